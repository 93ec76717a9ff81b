// Stand-in for Spruce's ContinuousWeightedSort: a ContinuousSort whose horizontal and vertical
// distances count with the given weights.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scales each axis's offset from the position point by its weight, then takes the straight-line
 * length.
 */
public class ContinuousWeightedSort extends ContinuousSort {
    private final double horizontalWeight;
    private final double verticalWeight;

    public ContinuousWeightedSort(long duration, boolean reversed, Position position, double horizontalWeight, double verticalWeight) {
        super(duration, reversed, position);
        this.horizontalWeight = horizontalWeight;
        this.verticalWeight = verticalWeight;
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return Math.hypot((centerX(child) - position.x * parent.getWidth()) * horizontalWeight,
                (centerY(child) - position.y * parent.getHeight()) * verticalWeight);
    }
}
