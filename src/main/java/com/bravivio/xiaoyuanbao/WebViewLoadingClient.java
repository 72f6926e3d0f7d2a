package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewLoadingClient extends WebViewClient
{

    @Override
    public void onPageFinished(WebView expWebView, String currentUrl)
    {
        super.onPageFinished(expWebView, currentUrl);
        // The dialog may already be hidden, as it is for index pages, so it is checked first.
        activity.ready = false;
        if(activity.progressDialog.isShowing())
            activity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView expWebView, String currentUrl, Bitmap bitmap)
    {
        super.onPageStarted(expWebView, currentUrl, bitmap);
        Log.e(ShowActivity.TAG, "currentUrl:  " + currentUrl);

        // No loading dialog for index pages
        if(currentUrl.indexOf("index") == -1)
        {
           activity.progressDialog.show();
           // Ends a load that never finishes: TimerRunnable ticks until the page is done.
           activity.ready = true;
           new Thread(new TimerRunnable(activity)).start();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        // The app's own pages load in this same WebView; other links go to a browser, away from
        // the bridges.
        if (!url.startsWith("file:///android_asset/")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        webview.loadUrl(url);
        return true;
    }

    final ShowActivity activity;

    WebViewLoadingClient(ShowActivity activity)
    {
        this.activity = activity;
    }
}
