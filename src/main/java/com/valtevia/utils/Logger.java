/*
 * Wraps android.util.Log so that callers pass only a message, or a format string and its
 * arguments. Each logging call builds its tag from the calling class's simple name and line
 * number.
 */
package com.valtevia.utils;

import android.util.Log;

public class Logger {

    public static void v(String str) {
        Log.v(getClassTag(), str);
    }

    /**
     * String.format uses the default locale, and it throws if the format string does not match its
     * arguments.
     */
    public static void v(String format, Object... args) {
        Log.v(getClassTag(), String.format(format, args));
    }

    public static void i(String str) {
        Log.i(getClassTag(), str);
    }

    public static void i(String format, Object... args) {
        Log.i(getClassTag(), String.format(format, args));
    }

    public static void d(String str) {
    }

    public static void d(String format, Object... args) {
    }

    public static void w(String str) {
        Log.w(getClassTag(), str);
    }

    public static void w(String format, Object... args) {
        Log.w(getClassTag(), String.format(format, args));
    }

    public static void e(String str) {
        Log.e(getClassTag(), str);
    }

    public static void e(String format, Object... args) {
        Log.e(getClassTag(), String.format(format, args));
    }

    private static String getClassTag() {
        String tempClassName, className;
        StackTraceElement[] traceElements;
        String methodNumberString;

        traceElements = new Exception().getStackTrace();

        // Index 0 is getClassTag and index 1 is the Logger method, so index 2 is the caller;
        // calling getClassTag from any other depth would give the wrong tag.
        tempClassName = traceElements[2].getClassName();
        className = tempClassName.substring(tempClassName.lastIndexOf(".") + 1);
        methodNumberString = "(" + traceElements[2].getLineNumber() + ")";

        return className + methodNumberString;
    }
}
