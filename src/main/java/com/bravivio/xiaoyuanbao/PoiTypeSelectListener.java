package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.os.Bundle;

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

        case 2131230739: 
            bundle.putString("id", "1");
            break;

        case 2131230742: 
            bundle.putString("id", "2");
            break;

        case 2131230740: 
            bundle.putString("id", "3");
            break;

        case 2131230744: 
            bundle.putString("id", "4");
            break;

        case 2131230743: 
            bundle.putString("id", "5");
            break;

        case 2131230745: 
            bundle.putString("id", "6");
            break;

        case 2131230741: 
            bundle.putString("id", "7");
            break;

        case 2131230746: 
            bundle.putString("id", "8");
            break;

        case 2131230747: 
            bundle.putString("id", "9");
            break;

        case 2131230738: 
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
