/*
 * Shows a list of Tag objects as a row of buttons with at most one selected at a time, for an
 * AdapterView such as the horizontal list in HomeAdapter. getView inflates a row only when no
 * recycled view is offered and keeps its ViewHolder in the view's tag, then rebinds it to the tag
 * at that position. A click changes the selection flags on the Tag objects themselves and calls
 * notifyDataSetChanged so every visible button redraws. The callback fires only when a tag becomes
 * selected.
 */
package ru.dorterix.of.rise.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.menu.Tag;
import ru.dorterix.of.rise.utils.SimpleCallback;

public class HLTagAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Holds the caller's Tag objects by reference, so selection changes made by clicks are visible
     * to whoever supplied them.
     */
    public List<Tag> data;

    private SimpleCallback<Tag> callback;

    public HLTagAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with a tag when setList changes the
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when convertView is null lets recycled rows keep their ViewHolder, which
        // later calls read back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hl_adapter_tag, parent, false );
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        Tag item = data.get(position);
        holder.bind(item);
        return convertView;
    }

    /**
     * Must be set before the user selects a tag, because onItemClick calls it without a null
     * check.
     */
    public void setCallback(SimpleCallback<Tag> callback) {
        this.callback = callback;
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list do
     * not change what is shown.
     */
    public void setList(List<Tag> list) {
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can read the adapter's context, data and callback.
     */
    public class ViewHolder {

        @BindView(R.id.btn_item)
        public Button btnItem;
        @BindColor(R.color.tag_active)
        public int clrActive;
        @BindColor(R.color.tag_default)
        public int clrDefault;

        public Tag item;

        public ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }

        /**
         * A null item leaves both the previous item and the button's state untouched.
         */
        public void bind(Tag item) {
            if (item == null)
                return;

            this.item = item;
            // item.title is a string resource id, resolved through the adapter's context.
            btnItem.setText(context.getString(item.title));
            btnItem.setSelected(item.isSelected());
            btnItem.setTextColor(item.isSelected() ? clrActive : clrDefault);
        }

        @OnClick(R.id.btn_item)
        public void onItemClick() {
            // Tapping a selected tag only deselects it, with no callback. Otherwise every tag is
            // cleared first, then this one is selected and reported: with A selected, tapping B
            // leaves A false and B true and calls back with B; tapping B again leaves both false.
            if (item.isSelected()) {
                item.setSelected(false);
                btnItem.setSelected(false);
            } else {
                for (int i = 0; i < data.size(); i++)
                    data.get(i).setSelected(false);

                item.setSelected(true);
                btnItem.setSelected(true);
                callback.onCall(item);
            }

            // The other visible buttons are rebound here, so a previously active button loses its
            // selected state and its active color.
            notifyDataSetChanged();
        }
    }
}
