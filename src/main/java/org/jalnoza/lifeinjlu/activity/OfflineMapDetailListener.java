/*
 * Opens the full-screen campus map for the tapped button. Each button id is mapped to a map
 * drawable, which is passed to OfflineCampusMapDetailActivity as "whichMap".
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.view.View;

import org.jalnoza.lifeinjlu.R;

/**
 * 地图详细信息监听
 */
class OfflineMapDetailListener implements View.OnClickListener {
	
	final OfflineCampusMapActivity activity;
	
	OfflineMapDetailListener(OfflineCampusMapActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// 根据按钮选择地图图片
		int mapIcon = R.drawable.map_nanqu;
		switch (v.getId()) {
        case R.id.mapButton1:
        	mapIcon = R.drawable.map_xinmin;
            break;
        case R.id.mapButton2:
        	mapIcon = R.drawable.map_nanhu;
            break;
        case R.id.mapButton4:
        	mapIcon = R.drawable.map_nanling;
            break;
        case R.id.mapButton5:
        	mapIcon = R.drawable.map_chaoyang;
        	break;
        case R.id.mapButton6:
        	mapIcon = R.drawable.map_heping;
        	break;
		}
		
		Intent i = new Intent(activity, OfflineCampusMapDetailActivity.class);
		i.putExtra("whichMap", mapIcon);
		activity.startActivity(i);
		// This must follow startActivity directly so the flip-in and zoom-exit animations apply to
		// this transition.
		activity.overridePendingTransition(R.anim.flip_vertical_in, R.anim.zoom_exit);
	}

}
