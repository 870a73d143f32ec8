/*
 * Callback for the response body from Http, called on the main thread.
 */
package com.valtevia.http;

public interface HttpListener {
    void onResult(String result);
}
