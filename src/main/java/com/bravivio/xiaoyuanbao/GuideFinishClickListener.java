/*
 * Click handler that ends the first-login guide by starting ShowActivity and then finishing the
 * guide activity.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.view.View;

public class GuideFinishClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        // The application context is only the intent's package context; the launch still goes
        // through the activity.
        intent.setClass(activity.getApplicationContext(), ShowActivity.class);
        activity.startActivity(intent);
        // Finishing after the start takes the guide off the back stack.
        activity.finish();
    }

    final FirstloginWelcomeActivity activity;

    public GuideFinishClickListener(FirstloginWelcomeActivity activity)
    {
        this.activity = activity;
    }
}
