package com.bravivio.xiaoyuanbao;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores the checkbox state under "isNetworkSetIgnore" on every change, using one editor that is
 * created once and reused.
 */
class NetworkIgnoreCheckListener
        implements android.widget.CompoundButton.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if(flag)
            editor.putBoolean("isNetworkSetIgnore", true);
        else
            editor.putBoolean("isNetworkSetIgnore", false);
        // commit writes synchronously, so the flag is saved before this handler returns.
        editor.commit();
    }

    final CampusMapActivity activity;
    android.content.SharedPreferences.Editor editor;

    NetworkIgnoreCheckListener(CampusMapActivity campusmapactivity, SharedPreferences sharedpreferences)
    {
        super();
        activity = campusmapactivity;
        editor = sharedpreferences.edit();
    }
}
