/*
 * Base RecyclerView adapter that keeps items in a shared data list and can show one progress-bar
 * row after them while loading. Item view types are layout resource ids: the trailing progress row
 * reports PROGRESS_BAR_LAYOUT_ID, and every other row reports the subclass's getLayoutResourceId.
 * setCtx must run before inflate, since it creates the inflater.
 */
package ru.dorterix.of.rise.ui.base.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;

public abstract class BaseRViewAdapter
    extends RecyclerView.Adapter<MainViewHolder> {
  public static final int PROGRESS_BAR_LAYOUT_ID = R.layout.inc_pb_opaque;
  public static final int EMPTY_LAYOUT_ID = R.layout.adapter_empty;
  public static final int LAYOUT_BOTTOM_PADDING = R.layout.adapter_bottom_padding;

  public List<Object> data = new ArrayList<>();
  public OnItemClickListener onItemClickListener;
  public Context ctx;
  public boolean loading = false;

  private LayoutInflater mInflater;

  public abstract int getLayoutResourceId();

  public void addList(List<?> list) {
    int positionStart = data.size();
    int itemCount = list.size();
    data.addAll(list);
    // The inserted range starts at the old data size; for example, appending 3 items to 5 notifies
    // positions 5 to 7.
    notifyItemRangeInserted(positionStart, itemCount);
  }

  public void clearItems() {
    data.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    int dataSize = data.size();
    // While loading, one extra slot holds the progress row: 5 items give a count of 6.
    return loading ? dataSize + 1 : dataSize;
  }

  public View inflate(ViewGroup parent, int layoutRes) {
    return mInflater.inflate(layoutRes, parent, false);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setCtx(Context ctx) {
    this.ctx = ctx;
    mInflater = LayoutInflater.from(ctx);
  }

  public void setList(List<?> list) {
    data.clear();
    data.addAll(list);
    notifyDataSetChanged();
  }

  public void setLoading(boolean newLoading) {
    if (loading && !newLoading) {
      loading = false;
      // loading is already false here, so getItemCount() equals the data size, which is the old
      // progress row index: with 5 items, position 5 is removed.
      notifyItemRemoved(getItemCount());
    } else if (!loading && newLoading) {
      loading = true;
      // With loading now true, the count has grown by one, so the progress row sits at the data
      // size: with 5 items, position 5 is inserted. Passing the current value does nothing.
      notifyItemInserted(getItemCount() - 1);
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public int getItemViewType(int position) {
    if (loading && position == (getItemCount() - 1)) {
      return PROGRESS_BAR_LAYOUT_ID;
    } else {
      return getLayoutResourceId();
    }
  }

  public IllegalStateException incorrectOnCreateViewHolder() {
    return new IllegalStateException("Incorrect ViewType found");
  }

  public IllegalStateException incorrectGetItemViewType() {
    return new IllegalStateException("Incorrect object added");
  }

  public class SimpleViewHolder extends MainViewHolder {
    public SimpleViewHolder(View itemView) {
      super(itemView);
    }
  }

  public interface OnItemClickListener {
    void onItemClick(long itemId, int position, String clickType);
  }
}
