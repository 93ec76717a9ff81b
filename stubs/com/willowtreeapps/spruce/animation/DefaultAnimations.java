// Stand-in for Spruce's DefaultAnimations (com.willowtreeapps.spruce.animation): ready-made
// animators for one view.
package com.willowtreeapps.spruce.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Each method builds one ObjectAnimator for the given view and duration but does not start it, so
 * the caller must start it.
 */
public class DefaultAnimations {

    public static Animator fadeAwayAnimator(View view, long duration) {
        return animate(view, duration, PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
    }

    public static Animator fadeInAnimator(View view, long duration) {
        return animate(view, duration, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
    }

    public static Animator growAnimator(View view, long duration) {
        return animate(view, duration, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f));
    }

    public static Animator shrinkAnimator(View view, long duration) {
        return animate(view, duration, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f));
    }

    public static Animator spinAnimator(View view, long duration) {
        return animate(view, duration, PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 360f));
    }

    private static Animator animate(View view, long duration, PropertyValuesHolder... values) {
        return ObjectAnimator.ofPropertyValuesHolder(view, values).setDuration(duration);
    }
}
