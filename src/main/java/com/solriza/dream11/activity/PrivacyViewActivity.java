/*
 * Displays a privacy policy page from a fixed web address in a WebView.
 */
package com.solriza.dream11.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.solriza.dream11.R;

public class PrivacyViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacyview_activity);
        webView = findViewById(R.id.simpleWebView);
        // JavaScript is enabled before loadUrl so that scripts on the page can run from the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://privacy.example/page/privacy-policy");

    }
}
