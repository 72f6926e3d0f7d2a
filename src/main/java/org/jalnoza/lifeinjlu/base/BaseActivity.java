package org.jalnoza.lifeinjlu.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens; a FragmentActivity, so each screen can show the share dialog.
 */
public class BaseActivity extends FragmentActivity {

}
