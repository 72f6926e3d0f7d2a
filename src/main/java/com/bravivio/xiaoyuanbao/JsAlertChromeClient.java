/*
 * Chrome client for ShowActivity's WebView that turns JavaScript alerts into native dialogs and
 * hands file-chooser requests to an activity result.
 */
package com.bravivio.xiaoyuanbao;

import android.app.AlertDialog;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class JsAlertChromeClient extends WebChromeClient
{

    @Override
    public boolean onJsAlert(WebView webview, String url, String message, JsResult jsresult)
    {
        // The dialog has no buttons and only shows the page's message.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.show();
        // The alert is confirmed at once, so page script resumes without waiting for the dialog to
        // close; returning true tells the WebView the alert was handled.
        jsresult.confirm();
        return true;
    }

    /**
     * Keeps the page's callback and opens the chooser; onActivityResult answers it.
     */
    @Override
    public boolean onShowFileChooser(WebView webview, ValueCallback<Uri[]> callback, FileChooserParams params)
    {
        activity.uploadCallback = new FileChooserCallback(callback);
        activity.startActivityForResult(params.createIntent(), ShowActivity.CHOOSE_FILEBROWSER);
        return true;
    }

    final ShowActivity activity;

    JsAlertChromeClient(ShowActivity activity)
    {
        this.activity = activity;
    }
}
