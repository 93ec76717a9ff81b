/*
 * Stand-in for com.android.volley:volley (not served here): makes the queue that sends requests.
 */
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public class Volley {

    /**
     * The context is ignored here, whereas Volley uses it for the disk cache.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
