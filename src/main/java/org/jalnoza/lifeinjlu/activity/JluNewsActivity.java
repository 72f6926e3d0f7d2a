/*
 * Shows a web news listing in a WebView under the title bar. Loading starts once in onCreate,
 * after view injection.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

public class JluNewsActivity extends BaseActivity {
    @ViewInject(R.id.jlu_webview)
    private WebView newsWebView;

    @ViewInject(R.id.jlu_bar_title)
    private TextView titleView;

    /**
     * The page loads into the injected view, so this may run only after ViewUtils.inject.
     */
    private void loadNewsPage() {
        newsWebView.loadUrl("http://oa.jlu.edu.cn/list.asp?s=1");
    }

    @OnClick(R.id.jlu_bar_back)
    private void onEventback(View view) {
        onBackPressed();
    }

    /**
     * This only delegates to the default behavior, so back ends the activity rather than stepping
     * through WebView history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlu_news_layout);
        // This uses findViewById directly, so it works before ViewUtils.inject. The injected
        // fields are needed only by the lines after it.
        findViewById(R.id.jlu_bar_share).setOnClickListener(new JluNewsShareListener(this));
        ViewUtils.inject(this);
        titleView.setText(R.string.menu_jluwap);
        loadNewsPage();
    }
}
