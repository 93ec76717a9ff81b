/*
 * Stand-in for com.android.volley:volley (not served here): a request whose result is the
 * response body as text.
 */
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.Charset;

public class StringRequest extends Request<String> {

    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected String parseNetworkResponse(byte[] data, String charset) {
        // An unknown charset fails the request here, whereas Volley then decodes with the default
        // charset.
        return new String(data, Charset.forName(charset));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
