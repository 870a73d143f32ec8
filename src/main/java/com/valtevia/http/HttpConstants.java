/*
 * Request method names and the 20000 ms default timeout used by Http.
 */
package com.valtevia.http;

public class HttpConstants {
    // Constants
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final int DEFAULT_TIMEOUT = 20000;
}
