package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.os.Bundle;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.campusmap.CampusPOIListActivity;
import org.jalnoza.lifeinjlu.popup.ItemSelectListener;
import org.jalnoza.lifeinjlu.popup.PopupMenu;

class PoiTypeSelectListener
        implements ItemSelectListener
{

    @Override
    public void onItemSelected(PopupMenu popupmenu, int i, int j)
    {
        // The parameter i is reused here: the menu position becomes the item's title resource id,
        // which is sent as "poiType".
        i = poiCategories.getItem(i).getId();
        // The new intent is stored on the activity and replaces any earlier one.
        activity.poiIntent = new Intent(activity, CampusPOIListActivity.class);
        Bundle bundle = new Bundle();
        // Each known item id maps to a list id from "1" to "10". An unknown id adds no "id" extra,
        // but the list still starts.
        switch(j)
        {
        default:
            break;

        case R.string.campusTypeFive: 
            bundle.putString("id", "1");
            break;

        case R.string.campusTypeEight: 
            bundle.putString("id", "2");
            break;

        case R.string.campusTypeSix: 
            bundle.putString("id", "3");
            break;

        case R.string.campusTypeTen: 
            bundle.putString("id", "4");
            break;

        case R.string.campusTypeNine: 
            bundle.putString("id", "5");
            break;

        case R.string.campusTypeEleven: 
            bundle.putString("id", "6");
            break;

        case R.string.campusTypeSeven: 
            bundle.putString("id", "7");
            break;

        case R.string.campusTypeTwelve: 
            bundle.putString("id", "8");
            break;

        case R.string.campusTypeThirteen: 
            bundle.putString("id", "9");
            break;

        case R.string.campusTypeFour: 
            bundle.putString("id", "10");
            break;
        }
        activity.poiIntent.putExtras(bundle);
        activity.poiIntent.putExtra("poiType", i);
        activity.startActivity(activity.poiIntent);
    }

    final CampusMapActivity activity;
    private final PopupMenu poiCategories;

    PoiTypeSelectListener(CampusMapActivity campusmapactivity, PopupMenu popupmenu)
    {
        super();
        activity = campusmapactivity;
        poiCategories = popupmenu;
    }
}
