/*
 * Builds the main about screen: a back button, a share button, a version line and four menu
 * buttons. Each menu button gets its own AboutUsItemClickListener instance bound to this activity.
 * The version text joins the version label resource and the package version name.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.AppInfoHelper;

public class AboutUsActivity extends BaseActivity {

    private void bindBackButton(int buttonId) {
        Button backButton = (Button) findViewById(buttonId);
        backButton.setOnClickListener(new AboutUsCloseListener(this));
    }

    private void bindMenuButtons() {
        ((Button) findViewById(R.id.JLU_about_software)).setOnClickListener(new AboutUsItemClickListener(this));
        ((Button) findViewById(R.id.JLU_about_company)).setOnClickListener(new AboutUsItemClickListener(this));
        ((Button) findViewById(R.id.JLU_about_thanks)).setOnClickListener(new AboutUsItemClickListener(this));
        ((Button) findViewById(R.id.JLU_about_connect)).setOnClickListener(new AboutUsItemClickListener(this));
    }

    private void showVersionInfo() {
        String prefix = getResources().getString(R.string.version);
        String packageVersionName = AppInfoHelper
                .getVersionName(this);

        // With a version name of 1.2, the text becomes the label followed by ": 1.2". An empty
        // name shows the label alone.
        if (packageVersionName.length() > 0)
            prefix = prefix + ": " + packageVersionName;
        TextView versionInfoView = (TextView) findViewById(R.id.JLU_app_version_number);
        versionInfoView.setText(prefix);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups in the helpers called below, or
        // those lookups find no views.
        setContentView(R.layout.activity_about_us);
        bindBackButton(R.id.JLU_about_back);
        findViewById(R.id.JLU_about_share).setOnClickListener(
                new AboutUsShareListener(this));
        showVersionInfo();
        bindMenuButtons();
    }
}
