/*
 * Shows one campus map full-screen in a gesture-capable image view. The map drawable id arrives as
 * the whichMap int extra and picks the matching title. MapUtil then decodes that drawable into a
 * bitmap, and onDestroy recycles the bitmap.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.polites.android.GestureImageView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.MapUtil;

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
		// Without the extra, the nanqu map and its title are used. An id outside the five cases
		// also keeps the nanqu title while loading whatever drawable was passed.
		int mapId = intent.getIntExtra("whichMap", R.drawable.map_nanqu);

		int titleId = R.string.title_campus_nanqu;

		TextView title = (TextView) findViewById(R.id.title);
		// 根据地图资源选择标题
		switch (mapId) {
		case R.drawable.map_chaoyang:
			titleId = R.string.title_campus_chaoyang;
			break;
		case R.drawable.map_heping:
			titleId = R.string.title_campus_heping;
			break;
		case R.drawable.map_nanhu:
			titleId = R.string.title_campus_nanhu;
			break;
		case R.drawable.map_nanling:
			titleId = R.string.title_campus_nanling;
			break;
		case R.drawable.map_xinmin:
			titleId = R.string.title_campus_xinmin;
			break;
		}
		title.setText(titleId);
		mapBitmap = MapUtil.readBitmap(this,mapId);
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

		loadMap(getIntent());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The isRecycled check and setting the field to null keep a second recycle from happening;
		// System.gc only requests a collection.
		if (mapBitmap != null && !mapBitmap.isRecycled()) {
			mapBitmap.recycle();
			mapBitmap = null;
		}
		System.gc();
	}
}
