/*
 * A counter view that shows a number. Taps on the decrease and increase views change the number,
 * and it never goes below 1. Inflation loads the layout, binds the views and sets the text to 1.
 * Each tap reads the number back from the text, changes it, writes it, then passes it to the
 * listener. The text view therefore holds the only copy of the count.
 */
package ru.dorterix.of.rise.utils.views.btn_plus_minus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.dorterix.of.rise.R;

@SuppressLint("NonConstantResourceId")
public class PlusMinusCountView extends LinearLayout
{
	public PlusMinusCountView(Context context)
	{
		super(context);
		inflate();
	}

	public PlusMinusCountView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflate();
	}

	public PlusMinusCountView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		inflate();
	}

	@BindView(R.id.tv_decrease)
	public TextView tvDecrease;
	@BindView(R.id.tv_count)
	public TextView tvCount;

	@SuppressLint("SetTextI18n")
	private void inflate()
	{
		LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.v_plus_minus_count, this);
		// Binding must come after inflation, because it looks up the child views by id inside this
		// layout.
		ButterKnife.bind(this);
		tvCount.setText("1");
	}

	@SuppressLint("SetTextI18n")
	@OnClick({R.id.tv_increase, R.id.tv_decrease})
	public void onClickIncreaseDecrease(TextView view)
	{
		// The count exists only as tvCount's text, so it is parsed back on every tap.
		int count = Integer.parseInt(tvCount.getText().toString());
		boolean isDecrease = view.getId() == R.id.tv_decrease;
		if (isDecrease)
		{
			// the count never drops below 1
			count = count > 1 ? count - 1 : count;
		} else
		{
			count = count + 1;
		}
		tvCount.setText(count + "");
		// The listener is still called on a decrease at 1, receiving 1 and true.
		listener.onCountChange(Integer.parseInt(tvCount.getText().toString()), isDecrease);
	}

	@SuppressLint("SetTextI18n")
	public void setCount(int count)
	{
		// setCount only changes the text; it does not notify the listener.
		tvCount.setText(count + "");
	}

	private PlusMinusChangeListener listener;

	public void setCountChangeListener(PlusMinusChangeListener listener)
	{
		this.listener = listener;
	}

}
