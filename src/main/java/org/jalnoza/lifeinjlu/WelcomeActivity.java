/*
 * Splash screen that fades the welcome view in over 1.5 seconds; WelcomeAnimationListener then
 * calls checkVersionAndLaunch. That method compares the stored "appVersion" with the current
 * version name. On a change it runs the upgrade steps, shows the guide, adds a launcher shortcut
 * and starts database preloading; otherwise it opens MainActivity. In both cases the activity
 * finishes itself.
 */
package org.jalnoza.lifeinjlu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AlphaAnimation;

import org.jalnoza.lifeinjlu.activity.MainActivity;
import org.jalnoza.lifeinjlu.util.AppInfoHelper;

public class WelcomeActivity extends Activity {

	/**
	 * 检查当前app版本号是否与之前不同
	 * 决定是显示引导界面还是直接启动
	 */
	public void checkVersionAndLaunch() {
		SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.share_pref_name), 
																	Context.MODE_PRIVATE);
		// "3.1" is used when nothing is stored yet. Example: with no stored value and version name
		// "3.2", "3.1" != "3.2", so the guide path runs.
		String lastVersion = sharedPreferences.getString("appVersion", "3.1");
		String versionName = AppInfoHelper.getVersionName(this);
		if (!versionName.equals(lastVersion)) {
			AppInfoHelper.handleUpgrade(this);
			Intent intent = new Intent(this, GuideActivity.class);
			startActivity(intent);
			createShortcut(this, getString(R.string.app_name), R.drawable.logo);
			// Copies the databases off the UI thread while this activity finishes below.
			new Thread(new PreloadRunnable(this)).start();
			
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// The new name is stored after the other steps, so the next launch with the same
			// version goes straight to MainActivity.
			editor.putString("appVersion",AppInfoHelper.getVersionName(this));
			editor.commit();
		} else {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
		finish();
	}
	
	/**
	 * 在LAUNCHER上创建应用快捷方式
	 * @param activity 要创建快捷方式的Activity
	 * @param name 桌面快捷方式下面的那个名称文字 
	 * @param iconResId 快捷方式图标
	 */
	public void createShortcut(Activity activity, String name, int iconResId) {
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// duplicate set to false asks the launcher not to add a second shortcut.
		shortcut.putExtra("duplicate", false);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
		Parcelable icon = Intent.ShortcutIconResource.fromContext(activity.getApplicationContext(), 
							iconResId);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		Intent intent = new Intent();
		/**启动方式即activity在manifest里面的名称**/
		intent.setClass(activity, activity.getClass());
		intent.setAction("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.LAUNCHER");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
		sendBroadcast(shortcut);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.activity_welcome, null);
		setContentView(view);

		/**设置动画效果**/
		AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
		aa.setDuration(1500);
		view.startAnimation(aa);
		aa.setAnimationListener(new WelcomeAnimationListener(this));
	}

}
