// Stand-in for Spruce's DefaultSort: children start one after another in child order.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

public class DefaultSort extends SortFunction {

    public DefaultSort(long interObjectDelay) {
        super(interObjectDelay, false);
    }

    @Override
    double distance(ViewGroup parent, View child) {
        return parent.indexOfChild(child);
    }
}
