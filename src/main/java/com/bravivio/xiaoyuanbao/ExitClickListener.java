/*
 * Handler for the exit prompt's confirming button. It finishes ShowActivity, whichever button
 * triggered it.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class ExitClickListener  implements DialogInterface.OnClickListener{
    final ShowActivity activity;

    ExitClickListener(ShowActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
