// Stand-in for GroupViewHolder of thoughtbot's expandablerecyclerview: the row of a group, which
// expands or collapses its group when tapped.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener.onGroupClick(getAdapterPosition())) expand();
        else collapse();
    }

    public void expand() {
    }

    public void collapse() {
    }

    /**
     * The library declares OnGroupClickListener in its listeners package rather than nesting it
     * here.
     */
    public interface OnGroupClickListener {
        /** Toggles the group at this flat position; returns whether it is now expanded. */
        boolean onGroupClick(int flatPos);
    }
}
