/*
 * Stand-in for com.android.volley:volley, which no registry here serves: one HTTP request that a
 * RequestQueue runs; its subclass turns the body into a result and hands it on.
 */
package com.android.volley;

public abstract class Request<T> {

    /** Only GET requests are sent. */
    public interface Method {
        int GET = 0;
    }

    private final String url;
    private final Response.ErrorListener errorListener;

    /**
     * The method argument is ignored here, whereas Volley's Request keeps it and supports POST,
     * PUT and other methods.
     */
    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    /** Turns the body, in the charset that the server named (or UTF-8), into the result. */
    protected abstract T parseNetworkResponse(byte[] data, String charset);

    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
