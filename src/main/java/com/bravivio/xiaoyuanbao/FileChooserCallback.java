/*
 * Adapts a callback that delivers one Uri to a web chooser callback that takes an array, so code
 * that yields one file can answer it.
 */
package com.bravivio.xiaoyuanbao;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Hands the one chosen file (or null) to the page's chooser callback, which takes an array.
 */
class FileChooserCallback implements ValueCallback<Uri> {
    private final ValueCallback<Uri[]> callback;

    FileChooserCallback(ValueCallback<Uri[]> callback)
    {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Uri uri)
    {
        // A null pick stays null rather than becoming an array holding null.
        callback.onReceiveValue(uri == null ? null : new Uri[] { uri });
    }
}
