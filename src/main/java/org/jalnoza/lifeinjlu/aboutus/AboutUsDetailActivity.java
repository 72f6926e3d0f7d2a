/*
 * Shows one "about" page. The title string resource ID passed in the launching Intent, under the
 * about_class_key extra, becomes the heading and picks which bundled HTML asset the WebView loads
 * from the aboutus asset folder. onCreate wires the finish and share buttons before reading the
 * Intent. Both listeners hold a reference back to this activity.
 */
package org.jalnoza.lifeinjlu.aboutus;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

public class AboutUsDetailActivity extends BaseActivity {

    private void bindFinishButton(int buttonId) {
        Button closeButton = (Button) findViewById(buttonId);
        closeButton.setOnClickListener(new FinishClickListener(this));
    }

    private void showPageFromIntent(Intent intent) {
        // Without the extra nothing is loaded, and the title and web view keep their layout
        // defaults.
        if (intent.hasExtra(getString(R.string.about_class_key))) {
            int titleId = intent.getIntExtra(
                    getString(R.string.about_class_key), 0);
            TextView titleView = (TextView) findViewById(R.id.JLU_about_detail_title);
            titleView.setText(titleId);
            WebView webView = (WebView) findViewById(R.id.JLU_about_detail_webview);
            String filename = "";
            // Example: an extra of R.string.about_thanks loads aboutus/acknowledgment.html. An ID
            // that matches no case leaves filename empty, so only the aboutus folder path is
            // requested.
            switch (titleId) {
                case R.string.about_software:
                    filename = "appIntro.html";
                    break;
                case R.string.about_company:
                    filename = "teaminfo.html";
                    break;
                case R.string.about_thanks:
                    filename = "acknowledgment.html";
                    break;
                case R.string.about_connect:
                    filename = "contactus.html";
                    break;
            }
            webView.loadUrl("file:///android_asset/aboutus/" + filename);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_detail);
        bindFinishButton(R.id.JLU_about_detail_finish);
        findViewById(R.id.JLU_about_detail_share).setOnClickListener(
                new ShareClickListener(this));
        showPageFromIntent(getIntent());
    }
}
