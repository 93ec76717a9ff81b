// Stand-in for Spruce's RandomSort: children start one after another in a random order.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class RandomSort extends SortFunction {

    public RandomSort(long interObjectDelay) {
        super(interObjectDelay, false);
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return Math.random();
    }
}
