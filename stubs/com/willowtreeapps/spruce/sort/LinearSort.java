// Stand-in for Spruce's LinearSort: children start in lines sweeping across the parent in one
// direction.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class LinearSort extends SortFunction {
    private final Direction direction;

    public LinearSort(long interObjectDelay, boolean reversed, Direction direction) {
        super(interObjectDelay, reversed);
        this.direction = direction;
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return centerX(child) * direction.x + centerY(child) * direction.y;
    }

    public enum Direction {
        /**
         * Only RIGHT_TO_LEFT here, while Spruce's Direction also has LEFT_TO_RIGHT, TOP_TO_BOTTOM
         * and BOTTOM_TO_TOP.
         */
        RIGHT_TO_LEFT(-1, 0);

        /** The way the sweep moves. */
        final int x;
        final int y;

        Direction(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
