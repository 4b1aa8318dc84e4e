/*
 * Reuses the activity_chat layout and finds its webView2. It turns on JavaScript, keeps navigation
 * inside the view, and loads the fixed url field when the activity is created.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvira.repatha.R;

/**
 * Shows the event videos page in a web view.
 */
public class VideoActivity extends AppCompatActivity {
    String url = "https://chat-portal.example/videos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        WebView myWebView = findViewById(R.id.webView2);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link clicks would be handed to an outside browser. The
        // WebChromeClient lets the page's JavaScript dialogs and progress reach the view.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient());
        // Lets page scripts call window.open without a user gesture.
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        myWebView.loadUrl(url);
    }
}
