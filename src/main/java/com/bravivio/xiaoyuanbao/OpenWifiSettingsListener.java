/*
 * Dialog button handler that closes the dialog and opens the system Wi-Fi settings screen.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;
import android.content.Intent;

class OpenWifiSettingsListener
        implements DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // Started for a result with request code 0, so the activity's result callback runs when
        // the user comes back.
        activity.startActivityForResult(intent, 0);
    }

    final CampusMapActivity activity;

    OpenWifiSettingsListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
