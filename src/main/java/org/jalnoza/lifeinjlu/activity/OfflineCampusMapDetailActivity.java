package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.polites.android.GestureImageView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.g.MapUtil;

/**
 * 地图详情
 */
public class OfflineCampusMapDetailActivity extends BaseActivity {
	/**
	 * 绑定点击按钮事件
	 */
	private void bindClick(int resId) {
		Button finishButton = (Button) findViewById(resId);
		finishButton.setOnClickListener(new OfflineMapCloseListener(this));
	}

	private GestureImageView mapImageView;
	Bitmap mapBitmap = null;

	private void loadMap(Intent intent) {
		// "whichMap" carries a drawable id; without the extra, the default id is used.
		int intentInt = intent.getIntExtra("whichMap", 2130837670);

		// Default title, kept for any map id not matched below.
		int titleId = 2131230868;

		TextView title = (TextView) findViewById(R.id.title);
		// 根据地图资源选择标题
		switch (intentInt) {
		case 2130837661:
			titleId = 2131230870;
			break;
		case 2130837662:
			titleId = 2131230871;
			break;
		case 2130837668:
			titleId = 2131230867;
			break;
		case 2130837669:
			titleId = 2131230869;
			break;
		case 2130837671:
			titleId = 2131230866;
			break;
		}
		title.setText(titleId);
		// The bitmap is kept in a field so onDestroy can recycle it.
		mapBitmap = MapUtil.readBitmap(this,intentInt);
		mapImageView = (GestureImageView) findViewById(R.id.mapDetail);
		mapImageView.setImageBitmap(mapBitmap);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offline_campus_map_detail);

		bindClick(R.id.left);
		findViewById(R.id.right).setOnClickListener(
				new OfflineMapShareListener(this));

		// Must run after setContentView, since it looks up the title and mapDetail views.
		loadMap(getIntent());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycles only a loaded bitmap that is not already recycled. Nulling the field stops a
		// second recycle.
		if (mapBitmap != null && !mapBitmap.isRecycled()) {
			mapBitmap.recycle();
			mapBitmap = null;
		}
		System.gc();
	}
}
