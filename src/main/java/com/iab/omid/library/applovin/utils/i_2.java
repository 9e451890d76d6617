/*
 * Forwards the registering and removing of web message listeners on a WebView to WebViewCompat,
 * passing each argument through unchanged.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

public class i_2
{
    /**
     * WebViewCompat treats the string as the JavaScript object name whose listener is removed.
     */
    public void a(WebView webView, String javaScript) {
        WebViewCompat.removeWebMessageListener(webView, javaScript);
    }

    public void a(WebView webView, String sessionId, Set<String> whitelistedDomains, WebViewCompat.WebMessageListener closeId) {
        WebViewCompat.addWebMessageListener(webView, sessionId, whitelistedDomains, closeId);
    }
}
