package com.melravio.tanzaniatouristguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page given under the "webAddress" extra. Links open inside the app. With no address,
 * or a blank one such as the " " that listings without a booking page pass, it shows the guide's
 * home page.
 */
public class WebViewActivity extends AppCompatActivity {
    static final String HOME_PAGE = "https://guide.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String page = getIntent().getStringExtra("webAddress");
        if (page == null || page.trim().isEmpty()) {
            page = HOME_PAGE;
        }
        WebView webView = new WebView(this);
        // A WebViewClient makes the WebView load followed links itself instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(page);
    }
}
