// Stand-in for the Umeng feedback SDK: the remote feedback service is not part of this build, so it only says so in a toast.
package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

public class FeedbackAgent {
    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    public void startFeedbackActivity() {
        Toast.makeText(context, "反馈服务不可用 (feedback service stand-in)", Toast.LENGTH_SHORT).show();
    }
}
