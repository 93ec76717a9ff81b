/*
 * Stand-in for com.android.volley:volley, which no registry here serves: sends each added request
 * over HTTP on a background thread (java.net.HttpURLConnection) and delivers the result or the
 * error on the main thread.
 */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestQueue {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each add starts a thread that sends a plain GET, unlike Volley, which uses the request's
     * method and a response cache.
     */
    public <T> Request<T> add(final Request<T> request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = fetch(request);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            request.deliverResponse(result);
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            request.deliverError(new VolleyError(e));
                        }
                    });
                }
            }
        }).start();
        return request;
    }

    private static <T> T fetch(Request<T> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            in.close();
            return request.parseNetworkResponse(body.toByteArray(), charsetOf(connection.getContentType()));
        } finally {
            connection.disconnect();
        }
    }

    private static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) return part.substring(8);
            }
        }
        // With no charset in Content-Type this stub decodes as UTF-8, unlike Volley, which falls
        // back to ISO-8859-1.
        return "UTF-8";
    }
}
