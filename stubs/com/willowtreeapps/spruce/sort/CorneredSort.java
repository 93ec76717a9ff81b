// Stand-in for Spruce's CorneredSort: children start in diagonal lines moving away from a corner.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class CorneredSort extends SortFunction {
    final Corner corner;

    public CorneredSort(long interObjectDelay, boolean reversed, Corner corner) {
        super(interObjectDelay, reversed);
        this.corner = corner;
    }

    double dx(ViewGroup parent, View child) {
        return Math.abs(centerX(child) - corner.x * parent.getWidth());
    }

    double dy(ViewGroup parent, View child) {
        return Math.abs(centerY(child) - corner.y * parent.getHeight());
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return dx(parent, child) + dy(parent, child);
    }

    public enum Corner {
        /**
         * Only two corners here, while Spruce's Corner also has TOP_LEFT and TOP_RIGHT.
         */
        BOTTOM_LEFT(0, 1), BOTTOM_RIGHT(1, 1);

        /** The corner, as fractions of the parent's width and height. */
        final int x;
        final int y;

        Corner(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
