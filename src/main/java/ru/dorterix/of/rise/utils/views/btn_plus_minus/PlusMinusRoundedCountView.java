/*
 * A counter like PlusMinusCountView, but with image buttons, that also tints the decrease image
 * gray when the count is 1 and green otherwise. The count exists only in tvCount's text. Inflation
 * sets it to 1, and taps and setCount rewrite it. Each write is followed by decreaseViewStyle, so
 * the tint always matches the new text. getCount parses the text back into a number.
 */
package ru.dorterix.of.rise.utils.views.btn_plus_minus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;

@SuppressLint("NonConstantResourceId")
public class PlusMinusRoundedCountView extends LinearLayout {
  // Values of the isDecreased flag a count change listener receives
  public static final boolean STATUS_MINUS = true, STATUS_PLUS = false;

  public PlusMinusRoundedCountView(Context context) {
    super(context);
    inflate();
  }

  public PlusMinusRoundedCountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate();
  }

  public PlusMinusRoundedCountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate();
  }

  @BindView(R.id.img_decrease)
  public ImageView imgDecrease;
  @BindView(R.id.tv_count)
  public TextView tvCount;

  /**
   * Both colors are filled in by the binding during ButterKnife.bind, before inflate styles the
   * button.
   */
  @BindColor(R.color.bottom_tab_active)
  public int clrGreen;
  @BindColor(R.color.tag_default)
  public int clrGray;

  // grays out the decrease button when the count is at its minimum
  private void decreaseViewStyle() {
    // Only exactly 1 gives gray; a count of 0 set through setCount, for example, gets green.
    final int count = Integer.parseInt(tvCount.getText().toString());
    imgDecrease.setColorFilter(count == 1 ? clrGray : clrGreen, PorterDuff.Mode.SRC_IN);
  }

  @SuppressLint("SetTextI18n")
  private void inflate() {
    LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The layout is inflated only when the service is returned; binding follows either way.
    if (mInflater != null) {
      mInflater.inflate(R.layout.v_plus_minus_rounded_count, this);
    }
    ButterKnife.bind(this);
    tvCount.setText("1");
    // The initial count is 1, so the decrease image starts gray.
    decreaseViewStyle();
  }

  public int getCount() {
    return Integer.parseInt(tvCount.getText().toString());
  }

  @SuppressLint("SetTextI18n")
  @OnClick({R.id.img_increase, R.id.img_decrease})
  public void onClickIncreaseDecrease(View view) {
    int count = Integer.parseInt(tvCount.getText().toString());
    boolean isDecrease = view.getId() == R.id.img_decrease;
    if (isDecrease) {
      // At 1 the count stays put: 2 becomes 1, then 1 stays 1.
      count = count > 1 ? count - 1 : count;
    } else {
      count = count + 1;
    }
    tvCount.setText(count + "");
    listener.onCountChange(Integer.parseInt(tvCount.getText().toString()), isDecrease);
    // The tint is refreshed after the listener returns, using the text as it stands then.
    decreaseViewStyle();
  }

  @SuppressLint("SetTextI18n")
  public void setCount(int count) {
    // setCount restyles the button but does not notify the listener; only taps do.
    tvCount.setText(count + "");
    decreaseViewStyle();
  }

  private PlusMinusChangeListener listener;

  public void setCountChangeListener(PlusMinusChangeListener listener) {
    this.listener = listener;
  }

}
