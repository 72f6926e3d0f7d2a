/*
 * Click handler for the three navigation buttons that opens CampusPOIListActivity with a category
 * "id" extra and a "poiType" title string resource.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.campusmap.CampusPOIListActivity;

class PoiCategoryOpenClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Stays 0 for an unknown view, whose bundle also gets no "id", so the list activity still
        // starts but without a category.
        int poiType = 0;
        // The new intent replaces the one stored on the activity, which PoiTypeSelectListener also
        // writes.
        activity.poiIntent = new Intent(activity, CampusPOIListActivity.class);
        Bundle bundle = new Bundle();
        // For example, navButtonTwo sends "id" "12" and poiType R.string.campusTypeTwo.
        switch(view.getId())
        {
        default:
            break;

        case R.id.navButtonOne: 
            poiType = R.string.campusTypeOne;
            bundle.putString("id", "11");
            break;

        case R.id.navButtonTwo: 
            poiType = R.string.campusTypeTwo;
            bundle.putString("id", "12");
            break;

        case R.id.navButtonThree: 
            poiType = R.string.campusTypeThree;
            bundle.putString("id", "13");
            break;
        }
        activity.poiIntent.putExtras(bundle);
        activity.poiIntent.putExtra("poiType", poiType);
        activity.startActivity(activity.poiIntent);
    }

    final CampusMapActivity activity;

    PoiCategoryOpenClickListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
