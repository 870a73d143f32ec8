/*
 * Shows a web page in a WebView, taking the URL and title from the launching intent's "url" and
 * "title" extras. CustomScheme decides per link whether to load it in place, hand it to another
 * app or share text, and it shows the progress indicator while pages load. CustomChrome opens a
 * system content picker when a page asks for a file. It stores the page's callback, and
 * onActivityResult returns the picked Uri through that callback. The back key and the D-pad walk
 * the WebView history before the activity closes.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.Utils;

public class Web extends BaseActivity {
    private WebView webview;
    private String URL_RESULT;
    /**
     * Login details read in layoutInit. Their "Name" entry is used in share text.
     */
    private HashMap<String, Object> loginMap = new HashMap<>();

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        layoutInit();
        intentGet();
    }

    /**
     * Must run before intentGet because it creates the WebView clients and settings that the first
     * load relies on.
     */
    private void layoutInit() {
        loginMap = mSv.getLoginInfo();
        String title = getIntent().getStringExtra("title");
        TextView titleTxt = (TextView) findViewById(R.id.nav_title);
        titleTxt.setText(title);

        View btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webview = (WebView) findViewById(R.id.wv);
        webview.setWebViewClient(new CustomScheme());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webview.getSettings().setDomStorageEnabled(true);

        webview.setVerticalScrollbarOverlay(true);
        webview.setWebChromeClient(new CustomChrome());

        webview.clearSslPreferences();
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Together with overview mode and wide viewport, starts the page zoomed out to fit the
        // screen width.
        webview.setInitialScale(1);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
    }

    /**
     * Bridges page file inputs to a system picker. Each path stores its callback and starts the
     * picker with FILECHOOSER_RESULTCODE.
     */
    class CustomChrome extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // A pending callback is answered with null before being replaced, so the earlier file
            // request ends with no file.
            if (mFilePathCallback != null)
                mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE);
            // Returning true tells the WebView that this method will answer the callback later.
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            System.out.println("openFileChooser");
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("file/*");
            startActivityForResult(
                    Intent.createChooser(i, "Image Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE);
        }
    }

    /**
     * Decides per link whether it is loaded in this WebView, sent to another app, or handled here.
     */
    private class CustomScheme extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                String url) {
            Uri uri = null;

            if (url != null) {
                // These links open through an external app. If no app can handle them, a download
                // page opens in a browser instead.
                if (url.startsWith("ispmobile")) { // 외부앱 실행하도록.
                    uri = Uri.parse(url);
                    Intent u = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivityForResult(u, 0);
                    } catch (ActivityNotFoundException e) {
                        // 없으면 다운로드 페이지로.
                        u = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp"));
                        startActivity(u);
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    Log.d("test", "11://Load:" + url);
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("festivalmobikorea")) {
                    Utils.getUriView(mContext, url);
                } else {
                    uri = Uri.parse(url);
                    Intent 	i = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        if (url.startsWith("intent:kakaolink://")) {
                            // The text names the logged-in user's "Name" when a login is active,
                            // and uses a generic wording otherwise.
                            String shareTitle = mSv.getLoginStatus() ? "'" + loginMap.get("Name") + "'님이 함께 축제정보공유를 원하고 있습니다. '" + loginMap.get("Name") + "'님과 함께 대한민국축제를 즐겨보세요." : "친구분이 함께 축제정보공유를 원하고 있습니다. 친구분과 함께 대한민국축제를 즐겨보세요.";
                            Utils.shareShareIntent(mContext, shareTitle);
                            return true;
                        } else {
                            Log.d("test", "10://ERROR: " + e.toString());
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Pages whose URL contains "chat" skip the progress indicator both on start and on
            // finish.
            if (url.indexOf("chat") == -1)
                showProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (url.indexOf("chat") == -1)
                hideProgress();
        }

        /* 좌우 방향키를 뒤로가기/앞으로가기와 매핑. */
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && webview.canGoForward()) {
                webview.goForward();
                return true;
            }
            return false;
        }
    }

    /**
     * Loads the URL from the "url" extra. Both Log.e and loadUrl receive it unchanged.
     */
    private void intentGet() {
        URL_RESULT = getIntent().getStringExtra("url");
        Log.e("url", URL_RESULT);
        webview.loadUrl(URL_RESULT);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    static final int FILECHOOSER_RESULTCODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // A multi-file callback from onShowFileChooser takes priority. A cancelled or empty result
        // is passed as null so the page's request still completes.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mFilePathCallback != null) {
                Uri picked = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                mFilePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
                mFilePathCallback = null;
                return;
            }
            // Otherwise the single-Uri callback from an openFileChooser path is answered and
            // cleared.
            if (null == mUploadMessage)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        }
    }

    /**
     * Back steps through the WebView history first and closes the activity only when there is
     * none. The method still returns false after finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                finish();
            }
        }

        return false;
    }

    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_back) {
                finish();
            }
        }
    };
}
