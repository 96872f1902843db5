/*
 * Supplies street suggestions to an AutoCompleteTextView. It keeps two lists: mOriginalStreets, a
 * copy of the list given to the constructor, and streets, the list currently shown, which
 * StreetFilter replaces each time it publishes. getCount, getItem and getView all read streets, so
 * positions always refer to the filtered list. Matching is a case-insensitive substring test on
 * the street name.
 */
package ru.dorterix.of.rise.ui.profile.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.information.Street;

public class AutoCompleteAdapter extends ArrayAdapter<Street> implements Filterable {

    private final int viewResourceId;
    /**
     * The shown list. It starts as the caller's own list, and publishResults replaces it rather
     * than changing it in place.
     */
    private ArrayList<Street> streets;
    /**
     * Unfiltered source that every filter pass starts from.
     */
    private ArrayList<Street> mOriginalStreets;
    private StreetFilter mFilter;


    public AutoCompleteAdapter(@NonNull Context context, int viewResourceId, @NonNull List<Street> list) {
        super(context, viewResourceId, list);
        // The list passed in must be an ArrayList, or this cast throws.
        streets = (ArrayList<Street>) list;
        // Copied so that replacing streets during filtering never shrinks the source.
        this.mOriginalStreets = new ArrayList<>(streets);
        this.viewResourceId = viewResourceId;
    }


    @Override
    public int getCount() {
        // Counts the filtered list, not the one handed to super.
        return streets.size();
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first use and then reused.
        if (mFilter == null)
            mFilter = new StreetFilter();
        return mFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a row only when no recycled view is given; a recycled row only gets new text.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(viewResourceId, null);
        }
        Street item = streets.get(position);
        if (item != null) {
            TextView tv = convertView.findViewById(R.id.tv_title);
            tv.setText(item.getName());
        }
        return convertView;
    }

    @Nullable
    @Override
    public Street getItem(int position) {
        return streets.get(position);
    }


    public class StreetFilter extends Filter {
        @Override
        public Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (mOriginalStreets == null) {
                mOriginalStreets = new ArrayList<>(streets);
            }
            if (constraint != null && constraint.length() != 0) {
                ArrayList<Street> filteredList;
                // Example: the query "MAIN" is lowercased to "main" and matches a street named
                // "Old Main Road".
                String query = constraint.toString().toLowerCase();
                filteredList = new ArrayList<>(mOriginalStreets);
                // Copying and then clearing leaves an empty list, so only the matches added below
                // end up in it.
                filteredList.clear();
                for (Street item : mOriginalStreets) {
                    if (item.getName().toLowerCase().contains(query)) {
                        filteredList.add(item);
                    }
                }
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            } else {
                ArrayList<Street> list = new ArrayList<>(mOriginalStreets);
                filterResults.values = list;
                filterResults.count = list.size();
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, Filter.FilterResults results) {
            if (results.values != null) {
                streets = (ArrayList<Street>) results.values;
            } else {
                streets = new ArrayList<>();
            }
            // With no matches the data set is reported invalid rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }


        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // override this method to display a readable result
            // in the AutoCompleteTextView when clicked
            return ((Street) resultValue).getName();
        }
    }
}
