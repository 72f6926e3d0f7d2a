/*
 * Handler for the button that declines ShowActivity's exit prompt. It only dismisses the dialog,
 * so the activity stays open.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class CancelExitClickListener implements DialogInterface.OnClickListener {
    final ShowActivity activity;

    CancelExitClickListener(ShowActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
