// Stand-in for Spruce's ContinuousSort: like RadialSort, but each child's start delay grows with its
// distance, the farthest one starting after the given duration.
package com.willowtreeapps.spruce.sort;

public class ContinuousSort extends RadialSort {

    public ContinuousSort(long duration, boolean reversed, Position position) {
        super(duration, reversed, position);
    }

    @Override
    long offset(double distance, double[] sorted) {
        double span = sorted[sorted.length - 1] - sorted[0];
        return span == 0 ? 0 : Math.round(interObjectDelay * (distance - sorted[0]) / span);
    }
}
