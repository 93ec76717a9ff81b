// Stand-in for Spruce's InlineSort: children start row by row from a corner, and within a row one
// after another away from that corner.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class InlineSort extends CorneredSort {

    public InlineSort(long interObjectDelay, boolean reversed, Corner corner) {
        super(interObjectDelay, reversed, corner);
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return dy(parent, child) * (parent.getWidth() + 1) + dx(parent, child);
    }
}
