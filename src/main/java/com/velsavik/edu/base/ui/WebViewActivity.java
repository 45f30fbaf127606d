/*
 * Shows a web page in a WebView built in code and added to the layout, with an optional title bar
 * and a progress bar that tracks loading. The address and title arrive as intent extras set by
 * start or startWithTitle. File inputs on the page open a system chooser, and the WebView's
 * callback is held in fileCallback until onActivityResult answers it. Back presses step through
 * the WebView history first, and onDestroy tears the WebView down before the activity ends.
 */
package com.velsavik.edu.base.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.views.title.TD_TitleView;

import app.ui.binding.ProgressTitleBinding;
import app.view.resource.ReturnIconResources;
import app.lib.util.StringUtils;
import common.log.AppLogger;

public class WebViewActivity extends BaseActivity<ProgressTitleBinding, BaseViewModel> {
    /**
     * Links the chooser launched in onShowFileChooser to its result in onActivityResult.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 100;
    public String url;
    public String title;
    /**
     * Pending callback from the WebView's file chooser. At most one is held, and it is cleared
     * once answered.
     */
    public ValueCallback<Uri[]> fileCallback;
    public WebView webView;

    /**
     * Starts without a title, so the title bar stays hidden.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        // A missing or empty title hides the title bar. Otherwise the bar's back icon finishes the
        // activity.
        if(!StringUtils.isEmpty(title)){
            binding.titleView.setVisibility(View.VISIBLE);
            TD_TitleView titleView = binding.titleView;
            titleView.setCenterTitle(title);
            titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
            titleView.setClick(view -> finish());
        }
        else{
            binding.titleView.setVisibility(View.GONE);
        }

        Log.i("WebViewActivity", "title=" +title);
        Log.i("WebViewActivity", "url=" + url);
        if (url == null || url.indexOf("http") != 0) {
            finish();
            return;
        }
        setupWebView();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_webview;
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            // Loads a blank page and clears history, then removes the view from its parent before
            // destroy, as WebView requires.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            binding.webViewLayout.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INPUT_FILE_REQUEST_CODE && fileCallback != null) {
            // A successful pick passes one Uri. A cancel, a null intent or an intent without data
            // passes null, which tells the WebView the chooser closed with no file.
            fileCallback.onReceiveValue(resultCode == RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null);
            fileCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the WebView has history, and only then leaves the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        AppLogger.log(url);
        // Created in code and added to webViewLayout, which onDestroy later empties.
        webView = new WebView(this);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);           //不支持页面缩放
        // Together with overview mode, the page is laid out at its viewport width and scaled to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);   //自适应屏幕
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true); // 加载图片
        webSettings.supportMultipleWindows();
        webView.requestFocusFromTouch();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages are always fetched from the network, never from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webViewLayout.addView(webView);
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewParams);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {

            // For Android 5.0+
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(
                    WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                // An earlier callback that is still unanswered gets null before the new one is
                // stored, so each callback receives exactly one answer.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                fileCallback = filePath;

                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, INPUT_FILE_REQUEST_CODE);
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the chooser intent, the callback is dropped and false
                    // tells the WebView that no chooser was shown.
                    fileCallback = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the load is complete and the bar is hidden. Any lower value shows it
                // again, for example when a new page starts loading.
                if (newProgress == 100) {
                    binding.progressView.setProgress(100.0F);
                    binding.progressView.setVisibility(View.GONE);
                } else {
                    binding.progressView.setVisibility(View.VISIBLE);
                    binding.progressView.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
