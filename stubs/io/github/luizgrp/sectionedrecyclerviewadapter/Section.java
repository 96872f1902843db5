// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (1.2.0/2.0.0/3.2.0 not served
// by the registry): a plain stand-in written from its callers in src/main/java.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One block of a SectionedRecyclerViewAdapter: an optional header row followed by
 * getContentItemsTotal() item rows.
 */
public abstract class Section {

    final Integer itemResourceId;

    final Integer headerResourceId;

    public Section(SectionParameters sectionParameters) {
        this.itemResourceId = sectionParameters.itemResourceId;
        this.headerResourceId = sectionParameters.headerResourceId;
    }

    final boolean hasHeader() {
        return headerResourceId != null;
    }

    /** Rows this section takes in the adapter: the header (when set) plus the items. */
    final int getSectionItemsTotal() {
        // Counts no footer and no loading, failed or empty state, which the library's sections
        // also have.
        return (hasHeader() ? 1 : 0) + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("getHeaderViewHolder is not overridden");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
