/*
 * Holds one row inflated from layout_web_menu_item; attachToRoot is false because RecyclerView
 * attaches the row itself.
 */
package app.web;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.uwinn.ytowin.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(RecyclerView parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_web_menu_item, parent, false));
    }
}
