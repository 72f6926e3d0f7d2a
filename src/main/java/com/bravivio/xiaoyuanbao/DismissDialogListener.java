/*
 * Dialog button handler that only dismisses the dialog whose button was pressed, whichever button
 * that was.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class DismissDialogListener
        implements DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
    }

    final CampusMapActivity activity;

    DismissDialogListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
