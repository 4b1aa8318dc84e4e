/*
 * Shows a chat page in a WebView. By default it loads the conversations URL for the stored user
 * id. When the launching intent carries status true, it loads a send-new-message URL for that user
 * and the intent's target id instead. JavaScript and script-opened windows are enabled, and the
 * plain WebViewClient keeps link navigation inside the view.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvira.repatha.R;
import com.pelvira.repatha.utils.SharedPreferencesHelper;

public class ChatActivity extends AppCompatActivity {
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        SharedPreferencesHelper sharedPreferencesHelper =new SharedPreferencesHelper(this);
         url="https://chat-portal.example/messages/conversations/"+sharedPreferencesHelper.getUserId();
        // The launching intent must carry extras. If status is true but "id" is absent, getInt
        // yields 0 and that becomes the target id.
        if (getIntent().getExtras().getBoolean("status",false)){
            int id =getIntent().getExtras().getInt("id");
            url ="https://chat-portal.example/messages/sendnewmessage/"+sharedPreferencesHelper.getUserId()+"/"+id;
        }

        WebView myWebView = findViewById(R.id.webView2);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        myWebView.loadUrl(url);
    }
}
