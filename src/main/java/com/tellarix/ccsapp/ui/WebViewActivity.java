/*
 * Shows a page in a WebView under a title bar, started through startGoto with the title and url as
 * extras. onCreate wires up the WebView and loads the url last. The back control steps through the
 * page history before leaving, while the close icon leaves at once.
 */
package com.tellarix.ccsapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityWebViewBinding;

/**
 * A web page under a title bar. Without a title, the bar shows the page's own title.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    public static void startGoto(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.getSettings().setDomStorageEnabled(true);
        // A WebViewClient keeps link navigation inside this WebView.
        binding.wvContent.setWebViewClient(new WebViewClient());
        binding.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the extra read once in onCreate; when it was given, page titles never
                // replace it.
                if (title == null) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
        binding.tvLeft.setOnClickListener(v -> onBackPressed());
        binding.ivClose.setOnClickListener(v -> finish());
        // The url loads only after both clients are set, so the first page's title reaches
        // onReceivedTitle.
        binding.wvContent.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // After following two links, back steps through two pages before the activity itself
        // closes.
        if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
