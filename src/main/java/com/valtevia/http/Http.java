/*
 * Sends one GET or POST request on its own background thread and hands the response body back on
 * the main thread. A caller chains get() or post(), then setURL and addParam, and finally on(),
 * which starts the thread. run then opens the connection, writes the body for POST and reads the
 * reply, and posts the logging and listener call to a Handler bound to the main looper. An unset
 * URL or any caught failure yields an empty string instead of an exception.
 */
package com.valtevia.http;

import android.os.Handler;
import android.os.Looper;

import com.valtevia.utils.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Get과 Post방식에 맞게, 쓰레드를 이용한, HTTP통신 라이브러리
 */
public class Http extends Thread {
    /**
     * Bound to the main looper when the object is built, so the listener runs on the UI thread
     * whichever thread created this object.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private HttpListener mHttpListener;

    /**
     * Set by setHttpURLConnection, then used and disconnected by getHttpResult within the same
     * run.
     */
    private HttpURLConnection mHttpURLConnection;

    /**
     * Used for both the connect and read timeouts, in milliseconds as HttpURLConnection expects.
     */
    private int mTimeout = HttpConstants.DEFAULT_TIMEOUT;
    private String mMethod;
    /**
     * Empty until setURL is called; while it stays empty, run skips the network and reports an
     * empty result.
     */
    private String mURL = "";
    private int mParamCount = 0;
    /**
     * Query text built by addParam, appended to the URL for GET and written as the request body
     * for POST.
     */
    private StringBuilder mParams = new StringBuilder();

    /**
     *
     * @param method GET or POST
     */
    private Http(String method) {
        this.mMethod = method;
    }

    @Override
    public void run() {
        // Runs on the worker thread; if connection setup fails, nothing is read and the result is
        // empty.
        String finalResult = setHttpURLConnection() ? getHttpResult() : "";
        // finalResult is effectively final so the lambda can capture it; logging and the callback
        // both happen on the main thread.
        mHandler.post(() -> {
            Logger.d("[%s, URL] : %s?%s", mMethod, mURL, mParams.toString());
            Logger.d("[%s, Result] : %s", mMethod, finalResult);
            if (mHttpListener != null) {
                mHttpListener.onResult(finalResult);
            }
        });
    }

    /**
     * GET 방식의 Http 호출 준비
     */
    public static Http get() {
        return new Http(HttpConstants.METHOD_GET);
    }

    /**
     * POST 방싱의 Http 호출 준비
     */
    public static Http post() {
        return new Http(HttpConstants.METHOD_POST);
    }

    /**
     * URL을 설정한다.
     * ?를 붙여도되고, 안붙여도 무방하다.
     * @param url "https://www.google.com/test"
     *            "https://www.google.com/test?"
     */
    public Http setURL(String url) {
        mURL = (url.trim().endsWith("?")) ? url.substring(0, url.lastIndexOf("?")) : url;
        return this;
    }

    /**
     * TimeOut설정
     * @param timeout 입력하지 않을경우, 20초로 설정된다.
     */
    public Http setURL(int timeout) {
        // Stores the connect and read timeout in milliseconds; the 20000 default gives 20 seconds.
        mTimeout = timeout;
        return this;
    }

    /**
     * Key=Value 파라미터를 추가한다.
     * @param key Key
     * @param value 문자열, 기본타입 모두 가능
     */
    public Http addParam(String key, Object value) {
        // '&' goes only before the second and later pairs. Keys are appended as given, and text
        // values are URL-encoded as UTF-8. For example, ("a",1) then ("b","x") gives "a=1&b=x".
        if (mParamCount > 0) {
            mParams.append('&');
        }
        mParams.append(key);
        mParams.append('=');
        // Any other type, including null, appends nothing, so the pair becomes "key=".
        if (value instanceof String || value instanceof StringBuffer || value instanceof StringBuilder) {
            mParams.append(encode(value.toString()));
        }
        if (value instanceof Character) {
            mParams.append(encode(String.valueOf(((Character) value).charValue())));
        }
        if (value instanceof Byte) {
            mParams.append(((Byte) value).byteValue());
        }
        if (value instanceof Short) {
            mParams.append(((Short) value).shortValue());
        }
        if (value instanceof Integer) {
            mParams.append((Integer) value);
        }
        if (value instanceof Long) {
            mParams.append(((Long) value).longValue());
        }
        if (value instanceof Float) {
            mParams.append(((Float) value).floatValue());
        }
        if (value instanceof Double) {
            mParams.append(((Double) value).doubleValue());
        }
        if (value instanceof Boolean) {
            mParams.append(((Boolean) value).booleanValue());
        }
        // Counted even when the value type appends nothing, so the next pair is still preceded by
        // '&'.
        mParamCount++;
        return this;
    }

    /**
     * Falls back to the raw text if UTF-8 is reported unsupported, though the Java platform
     * guarantees UTF-8 exists.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Http 호출 리스너
     */
    public void on(HttpListener listener) {
        this.mHttpListener = listener;
        // setDaemon must come before start; a Thread starts only once, so a second on() on the
        // same instance throws IllegalThreadStateException.
        setDaemon(true);
        start();
    }

    /**
     * 결과를 원하지 않을경우, 사용한다.
     */
    public void on() {
        // With no listener, run still performs the request and logs the result.
        this.mHttpListener = null;
        setDaemon(true);
        start();
    }

    /**
     * Http Connection개체를 생성, Timeout설정, GET일시 URL에 파라미터 붙이기
     */
    private boolean setHttpURLConnection() {
        if (mURL.isEmpty()) {
            return false;
        }
        try {
            // POST leaves the query empty, so its URL ends in a bare '?' and the parameters travel
            // in the body instead.
            String params = mMethod.equals(HttpConstants.METHOD_GET) ? mParams.toString() : "";
            URL url = new URL(mURL.concat("?").concat(params));
            mHttpURLConnection = (HttpURLConnection) url.openConnection();
            mHttpURLConnection.setDefaultUseCaches(true);
            mHttpURLConnection.setConnectTimeout(mTimeout);
            mHttpURLConnection.setReadTimeout(mTimeout);
            mHttpURLConnection.setDoInput(true);
            // Output is enabled only for POST, which getHttpResult needs in order to write the
            // body.
            mHttpURLConnection.setDoOutput(mMethod.equals(HttpConstants.METHOD_POST));
            mHttpURLConnection.setRequestMethod(mMethod);
            mHttpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (ProtocolException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * URL 연결 후, 데이터를 읽어들여 결과 문자열로 만든다.
     */
    private String getHttpResult() {
        StringBuilder result = new StringBuilder();
        try {
            // Post의 경우, 파라미터 붙이기
            if (mMethod.equals(HttpConstants.METHOD_POST)) {
                // The body must be written and closed before getInputStream, which sends the
                // request and waits for the reply.
                PrintWriter out = new PrintWriter(new OutputStreamWriter(mHttpURLConnection.getOutputStream(), StandardCharsets.UTF_8));
                out.write(mParams.toString());
                out.close();
            }
            // For error statuses HttpURLConnection throws here, so such replies come back as an
            // empty string.
            BufferedReader in = new BufferedReader(new InputStreamReader(mHttpURLConnection.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                // Line breaks are dropped, so a reply of several lines is joined into one line.
                result.append(line);
            }
            in.close();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on success and failure alike, releasing the connection after the body is read.
            mHttpURLConnection.disconnect();
        }
        return result.toString();
    }
}
