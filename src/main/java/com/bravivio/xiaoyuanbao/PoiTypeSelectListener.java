/*
 * Popup-menu handler that opens CampusPOIListActivity for a chosen POI category. The item at the
 * chosen position gives the "poiType" extra. The action id separately picks the category string
 * sent as "id". The intent is stored on the activity before it is started.
 */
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
    public void onItemSelected(PopupMenu source, int position, int actionId)
    {
        // The item at the menu position gives its title resource id, which is sent as "poiType".
        int poiType = poiCategories.getItem(position).getId();
        activity.poiIntent = new Intent(activity, CampusPOIListActivity.class);
        Bundle bundle = new Bundle();
        // The action ids are string resource ids, and each of the ten maps to a numeric category
        // string. For example, campusTypeFive gives "1" and campusTypeFour gives "10". The cases
        // are not listed in order of the strings they produce.
        switch(actionId)
        {
        // An action id outside the ten leaves the bundle empty, so the list starts without an "id"
        // extra but still with poiType.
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
        // putExtras copies the bundle's entries into the intent, and poiType is then added as an
        // int extra beside "id".
        activity.poiIntent.putExtras(bundle);
        activity.poiIntent.putExtra("poiType", poiType);
        activity.startActivity(activity.poiIntent);
    }

    final CampusMapActivity activity;
    private final PopupMenu poiCategories;

    PoiTypeSelectListener(CampusMapActivity activity, PopupMenu popupMenu)
    {
        this.activity = activity;
        poiCategories = popupMenu;
    }
}
