/*
 * Shows the routed url in a Tencent X5 WebView with a progress bar and a title bar. initParam
 * injects title and url, and initData sets the title, configures settings and the JavaScript
 * bridge, and then loads the page. Links starting with http stay in this view, while other schemes
 * go to whichever app handles ACTION_VIEW. When no title extra was given, the page's own title
 * fills the title bar. onDestroy tears the WebView down, and syncCookie writes an x-token cookie
 * for a given domain.
 */
package dong.cultural.main.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.WebViewModel;

import java.net.URLEncoder;

import unnamed.DataBindingBase;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WebJsBridge;

@Route(path = "/main/web/view")
public class WebViewActivity extends BaseActivity<DataBindingBase, WebViewModel> {

    /**
     * Optional caption; when it is empty, onReceivedTitle shows the page's title instead.
     */
    @Autowired
    public String title;

    /**
     * Passed to loadUrl as it is, with no check.
     */
    @Autowired
    public String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Inject before super.initParam so title and url are set before initData reads them.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setTitle(title);
        }
        // Settings and the bridge are applied before loadWeb so that the first page already runs
        // with JavaScript and the jsCallBack object.
        setWebView();

        loadWeb();
    }

    private void loadWeb() {
        binding.webView.loadUrl(this.url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bar is hidden on finish and on error alike, so a failed load does not leave
                // it showing.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);

                binding.progressBar.setVisibility(View.GONE);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // The "http" prefix matches both http and https; the link reloads in this same
                // view, and returning true stops the WebView from handling it a second time.
                if (url != null && url.startsWith("http")) {
                    binding.webView.loadUrl(url);

                    return true;
                }

                //处理非http或https协议
                Uri uri = Uri.parse(url);
                // Other schemes such as tel: or mailto: go to whichever installed app handles
                // ACTION_VIEW for that Uri.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    webView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no app able to handle the Uri, the exception is only logged and the
                    // current page stays.
                    e.printStackTrace();
                }

                // true is returned on this path as well, so the WebView never tries to load a
                // non-http URL itself.
                return true;
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // i is the loading progress from 0 to 100.
                binding.progressBar.setProgress(i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // Reads the Intent extra directly, which holds the same value the injected title
                // field received.
                if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    binding.titleView.setTitle(s);
                }
            }

        });
    }

    private void setWebView() {
        // Exposes a WebJsBridge to page scripts under the name jsCallBack, which only works
        // because JavaScript is enabled just below.
        binding.webView.addJavascriptInterface(new WebJsBridge(), "jsCallBack");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置webview推荐使用的窗口
        webSettings.setUseWideViewPort(true);
        //设置webview加载的页面的模式
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // With LOAD_NO_CACHE, every page load is fetched from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //其他细节操作
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        //加载的编解码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onDestroy() {
        try {

            // Teardown runs inside try/finally, so an exception thrown here is only logged and
            // super.onDestroy still runs.
            if (binding.webView != null) {
                binding.webView.stopLoading();
                binding.webView.removeAllViewsInLayout();
                binding.webView.removeAllViews();
                // Detaches the client before destroy so page callbacks no longer reach this
                // activity's binding.
                binding.webView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                binding.webView.destroy();
            }

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    /**
     * 设置cookies
     *
     * @param domain domain
     */
    public void syncCookie(String domain) {

        // The cookie is "x-token=" plus the URL-encoded token from RetrofitClient; a token "a b"
        // gives "x-token=a+b".
        String cookie = "x-token=" + URLEncoder.encode(RetrofitClient.getInstance().getCookieToken());
        //适配5.0版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop, CookieSyncManager has to be created before CookieManager can be
            // used.
            CookieSyncManager.createInstance(ContextHolder.getContext());
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Stores the cookie for the given domain only; nothing here flushes or syncs it.
        cookieManager.setCookie(domain, cookie);
    }
}
