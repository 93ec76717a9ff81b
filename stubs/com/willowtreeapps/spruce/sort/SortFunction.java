// Stand-in for Spruce's sort functions (com.willowtreeapps.spruce.sort): when each child of a
// ViewGroup starts. Children are ranked by their distance from where the wave starts; each
// further rank waits interObjectDelay more, and equal distances start together.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public abstract class SortFunction {
    final long interObjectDelay;
    final boolean reversed;

    SortFunction(long interObjectDelay, boolean reversed) {
        this.interObjectDelay = interObjectDelay;
        this.reversed = reversed;
    }

    /** How far the child is from where the wave starts. */
    abstract double distance(ViewGroup parent, View child);

    /** Start delay of the child at this distance, given all distances in ascending order. */
    long offset(double distance, double[] sorted) {
        int rank = 0;
        for (int i = 1; i < sorted.length && sorted[i] <= distance; i++) {
            if (sorted[i] != sorted[i - 1]) rank++;
        }
        return rank * interObjectDelay;
    }

    /** Start delay of each child of parent, by child index. */
    public long[] getTimeOffsets(ViewGroup parent) {
        int count = parent.getChildCount();
        double[] distances = new double[count];
        for (int i = 0; i < count; i++) {
            distances[i] = (reversed ? -1 : 1) * distance(parent, parent.getChildAt(i));
        }
        double[] sorted = distances.clone();
        Arrays.sort(sorted);
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) offsets[i] = offset(distances[i], sorted);
        return offsets;
    }

    static float centerX(View child) {
        return child.getLeft() + child.getWidth() / 2f;
    }

    static float centerY(View child) {
        return child.getTop() + child.getHeight() / 2f;
    }
}
