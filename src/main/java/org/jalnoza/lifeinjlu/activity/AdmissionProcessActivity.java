/*
 * Lists the admission steps in a KitScrollView, one entry for each index of the parallel iconIds
 * and titleIds arrays, under a title bar with back and share buttons.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.view.KitScrollView;

public class AdmissionProcessActivity extends BaseActivity {
    @ViewInject(R.id.jlu_bar_title)
    private TextView titleView;

    @ViewInject(R.id.scrollView)
    private KitScrollView scrollView;

    @OnClick(R.id.jlu_bar_back)
    private void onEventback(View view) {
        onBackPressed();
    }

    /**
     * Index i of iconIds goes with index i of titleIds, so both arrays must keep the same length
     * and order. They are public static, so other classes can read them.
     */
    public static int[] iconIds = {R.drawable.phoneregister,
            R.drawable.school_bus, R.drawable.telephone,
            R.drawable.student_registration, R.drawable.admission_delivery};
    public static int[] titleIds = {R.string.admission_online_register,
            R.string.admission_school_bus, R.string.admission_online_service,
            R.string.admission_register_detail, R.string.admission_notice_post};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admission_process_layout);
        ViewUtils.inject(this);
        findViewById(R.id.jlu_bar_share).setOnClickListener(new AdmissionProcessShareListener(this));
        titleView.setText(R.string.menu_admission_process);
        // The last item is added without a trailing separator
        for (int i = 0; i < titleIds.length; ++i) {
            if (i == titleIds.length - 1) {
                scrollView.addItem(R.drawable.transparent, titleIds[i],
                        iconIds[i], false);
                break;
            }
            scrollView.addItem(R.drawable.transparent, titleIds[i],
                    iconIds[i], true);
        }
    }
}
