// Stand-in for Spruce's RadialSort: children start in rings spreading from a point of the parent.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class RadialSort extends SortFunction {
    final Position position;

    public RadialSort(long interObjectDelay, boolean reversed, Position position) {
        super(interObjectDelay, reversed);
        this.position = position;
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return Math.hypot(centerX(child) - position.x * parent.getWidth(), centerY(child) - position.y * parent.getHeight());
    }

    public enum Position {
        /**
         * Only TOP_MIDDLE here, while Spruce's Position also names the corners, the other edge
         * midpoints and the middle.
         */
        TOP_MIDDLE(0.5f, 0f);

        /** The point, as fractions of the parent's width and height. */
        final float x;
        final float y;

        Position(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
