/*
 * Opens the feedback SDK's own screen through FeedbackAgent and finishes at once, so this activity
 * never stays on screen.
 */
package com.bravivio.xiaoyuanbao;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.fb.FeedbackAgent;

public class FeedBackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackAgent agent = new FeedbackAgent(this);
        agent.startFeedbackActivity();
        finish();
    }
}
