/*
 * Click handler that opens CampusPOISearchActivity from the campus map activity with a plain
 * explicit intent and no extras. The map activity is not finished, so it stays on the back stack.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.view.View;

import org.jalnoza.lifeinjlu.campusmap.CampusPOISearchActivity;

class CampusSearchClickListener implements View.OnClickListener{

    final CampusMapActivity activity;

    CampusSearchClickListener(CampusMapActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,CampusPOISearchActivity.class);
        activity.startActivity(intent);
    }
}
