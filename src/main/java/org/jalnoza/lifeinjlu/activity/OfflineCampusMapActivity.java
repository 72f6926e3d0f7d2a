/*
 * Shows the offline campus map picker: six map images, each opening through its own
 * OfflineMapDetailListener, plus a title, a left button with a finish listener and a right button
 * for sharing. onCreate sets the layout first, because every findViewById call here depends on it.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

/**
 * 查看校园地图
 */
public class OfflineCampusMapActivity extends BaseActivity {
	/**
	 * 绑定地图Button
	 */
	private ImageView mapButton1, mapButton2, mapButton3, mapButton4,
			mapButton5, mapButton6;

	/**
	 * 绑定按键事件
	 */
	private void bindClick(int resId) {
		// The view with resId must be a Button for this cast to succeed.
		Button finishButton = (Button) findViewById(resId);
		finishButton.setOnClickListener(new OfflineMapFinishListener(this));
	}
	
	/**
	 * 初始化地图Button的点击监听
	 */
	private void initMapButtons() {
		// Each image gets its own listener instance built with this activity. Adding a map means a
		// new field, a layout id and another pair of lines here.
		mapButton1 = (ImageView) findViewById(R.id.mapButton1);
		mapButton1.setOnClickListener(new OfflineMapDetailListener(this));

		mapButton2 = (ImageView) findViewById(R.id.mapButton2);
		mapButton2.setOnClickListener(new OfflineMapDetailListener(this));

		mapButton3 = (ImageView) findViewById(R.id.mapButton3);
		mapButton3.setOnClickListener(new OfflineMapDetailListener(this));

		mapButton4 = (ImageView) findViewById(R.id.mapButton4);
		mapButton4.setOnClickListener(new OfflineMapDetailListener(this));

		mapButton5 = (ImageView) findViewById(R.id.mapButton5);
		mapButton5.setOnClickListener(new OfflineMapDetailListener(this));

		mapButton6 = (ImageView) findViewById(R.id.mapButton6);
		mapButton6.setOnClickListener(new OfflineMapDetailListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offline_campus_map);
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.offlinemap);

		// 绑定返回按钮
		bindClick(R.id.left);
		// The right button opens sharing through OfflineCampusMapShareListener.
		findViewById(R.id.right).setOnClickListener(
				new OfflineCampusMapShareListener(this));
		// 设置按钮监听
		initMapButtons();
	}

}
