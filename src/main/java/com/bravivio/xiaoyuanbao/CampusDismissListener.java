/*
 * Dialog button handler that just dismisses the dialog it is attached to, whatever button was
 * pressed, and leaves the map activity open.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class CampusDismissListener implements DialogInterface.OnClickListener{

    final CampusMapActivity activity;

    CampusDismissListener(CampusMapActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
