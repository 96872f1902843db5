/*
 * Binds each holder's annotated view fields to its item view through ButterKnife when the holder
 * is constructed.
 */
package ru.dorterix.of.rise.ui.base.recycler_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MainViewHolder extends RecyclerView.ViewHolder {
    public MainViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
