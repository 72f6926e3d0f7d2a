/*
 * Shows one admission guide item, chosen by the string resource ID in the "kit" Intent extra. Most
 * items load a text asset from the newKit folder into a text layout, while
 * admission_online_service shows a bundled image in a DragImageView. The layout choice, injection
 * and content loading happen together in each case. The title and share button are set after the
 * switch, from the same string.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.IOException;
import java.io.InputStream;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.StreamUtils;
import org.jalnoza.lifeinjlu.view.DragImageView;

public class KitActivity extends BaseActivity {
    private int kitId;

    @ViewInject(R.id.jlu_bar_title)
    private TextView titleView;

    @OnClick(R.id.jlu_bar_back)
    private void onEventback(View view) {
        onBackPressed();
    }

    /**
     * If the asset cannot be opened or decoded, bitmap stays null and the image view is given no
     * bitmap.
     */
    private void showWelcomeImage() {
        InputStream open = null;
        Bitmap bitmap = null;
        DragImageView imageView = (DragImageView) findViewById(R.id.JLU_kit_welcome_imageview);
        try {
            open = getAssets().open("welcomenews.jpg");
            bitmap = BitmapFactory.decodeStream(open);
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * A missing asset only prints the stack trace, and the text view keeps whatever the layout
     * defines. Otherwise the whole stream is read through StreamUtils.readText.
     */
    private void showGuideText(String guideName) {
        String textContent = null;
        TextView textView = (TextView) findViewById(R.id.JLU_text);
        InputStream open = null;
        try {
            open = getAssets().open("newKit/" + guideName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (open != null) {
            textContent = StreamUtils.readText(open);
            textView.setText(textContent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Only the five admission string IDs handled in the switch below get a layout.
        kitId = intent.getIntExtra("kit", 0);

        // The title is the part after the numbering dot
        String title = getString(kitId);
        // Example: a string "2.Campus bus" gives "Campus bus". A string with no dot makes index 1
        // out of range, and "1.a.b" gives only "a".
        title = title.split("\\.")[1];

        // Each case sets its layout before injecting, since titleView exists only once a layout
        // containing jlu_bar_title is set. The ID must therefore match a case before the title is
        // set below.
        switch (kitId) {
            case R.string.admission_online_register:
                setContentView(R.layout.activity_kit_text);
                ViewUtils.inject(this);
                showGuideText("student_guide_01");
                break;
            case R.string.admission_school_bus:
                setContentView(R.layout.activity_kit_text);
                ViewUtils.inject(this);
                showGuideText("student_guide_02");
                break;
            case R.string.admission_online_service:
                setContentView(R.layout.welcome_layout);
                ViewUtils.inject(this);
                showWelcomeImage();
                break;
            case R.string.admission_register_detail:
                setContentView(R.layout.activity_kit_text);
                ViewUtils.inject(this);
                showGuideText("student_guide_03");
                break;
            case R.string.admission_notice_post:
                setContentView(R.layout.activity_kit_text);
                ViewUtils.inject(this);
                showGuideText("student_guide_04");
                break;
        }

        this.titleView.setText(title);

        findViewById(R.id.jlu_bar_share).setOnClickListener(new KitShareListener(this));
    }
}
