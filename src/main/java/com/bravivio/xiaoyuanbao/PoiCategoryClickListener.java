/*
 * Click handler that shows the POI category popup menu for the clicked view.
 */
package com.bravivio.xiaoyuanbao;

import android.view.View;

import org.jalnoza.lifeinjlu.popup.PopupMenu;

class PoiCategoryClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        poiCategories.show(view);
    }

    final CampusMapActivity activity;
    private final PopupMenu poiCategories;

    /**
     * The menu is built by the caller and passed in; this listener only displays it.
     */
    PoiCategoryClickListener(CampusMapActivity activity, PopupMenu popupMenu)
    {
        this.activity = activity;
        poiCategories = popupMenu;
    }
}
