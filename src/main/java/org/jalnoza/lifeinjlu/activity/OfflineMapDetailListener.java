package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.view.View;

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
		int mapIcon = 2130837670;
		// A view id not listed here keeps the default map image.
		switch (v.getId()) {
        case 2131492934:
        	mapIcon = 2130837671;
            break;
        case 2131492935:
        	mapIcon = 2130837668;
            break;
        case 2131492937:
        	mapIcon = 2130837669;
            break;
        case 2131492938:
        	mapIcon = 2130837661;
        	break;
        case 2131492939:
        	mapIcon = 2130837662;
        	break;
		}
		
		Intent i = new Intent(activity, OfflineCampusMapDetailActivity.class);
		// The chosen drawable id travels under "whichMap" to the detail screen.
		i.putExtra("whichMap", mapIcon);
		activity.startActivity(i);
		// Must come right after startActivity so the transition applies to this launch.
		activity.overridePendingTransition(2130968579, 2130968612);
	}

}
