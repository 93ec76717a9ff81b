/*
 * Stand-in for com.android.volley:volley (not served here): the callbacks that receive a
 * request's result or its error on the main thread.
 */
package com.android.volley;

public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
