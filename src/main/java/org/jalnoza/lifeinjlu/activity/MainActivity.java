/*
 * Runs the app's home screen: a pulsing hint text, a wallpaper loaded into the pull-down door
 * view, and a grid of nine menu entries, each built from a string id, a drawable id and an
 * activity class. onCreate starts a background version check, sets the image options before the
 * first displayImage call, builds the grid and wires the top-left and top-right buttons. The back
 * key needs two presses within two seconds, and the second press sends the user to the home screen
 * instead of finishing this activity. showUpdateDialog reads versionInfo, so that field must be
 * set before it is called.
 */
package org.jalnoza.lifeinjlu.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bravivio.xiaoyuanbao.CampusMapActivity;
import com.bravivio.xiaoyuanbao.FeedBackActivity;

import java.util.ArrayList;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.MainGridAdapter;
import org.jalnoza.lifeinjlu.adapter.MainMenuItem;
import org.jalnoza.lifeinjlu.model.ShareContent;
import org.jalnoza.lifeinjlu.view.AlertDialogBuilder;
import org.jalnoza.lifeinjlu.view.PullDoorView;

/**
 * 应用首页
 */
public class MainActivity extends FragmentActivity {
	// 版本更新字段相关 start
	ShareContent versionInfo;
	// 版本更新字段相关 end

	private long lastBackPressTime = 0;

	// 下拉刷新门
	private PullDoorView pullDoorView;
	// 栅格
	private GridView gridView;
	// Adapter
	private MainGridAdapter adapter;
	/**
	 * Raw list that initGridView fills from menuItems in array order, so grid positions follow
	 * that order.
	 */
	ArrayList menuItemList;
	// 顶部的提示文字
	private TextView hintText;

	// Image Load Module
	private DisplayImageOptions imageOptions;
	private ImageLoader imageLoader;

	/**
	 * The order of this array sets the grid order: position 0 is the campus map and position 8 is
	 * the feedback screen.
	 */
	private final MainMenuItem[] menuItems = {
			new MainMenuItem(R.string.campusmap, R.drawable.campsmap,
					CampusMapActivity.class),
			new MainMenuItem(R.string.admissionprocess, R.drawable.admission,
					AdmissionProcessActivity.class),
			new MainMenuItem(R.string.addressbook, R.drawable.addressbook,
					AddressBookActivity.class),
			new MainMenuItem(R.string.lifehelp, R.drawable.lifehelp,
					LifeHelpActivity.class),
			new MainMenuItem(R.string.studentguide, R.drawable.studentguide,
					StudentGuideActivity.class),
			new MainMenuItem(R.string.aboutus, R.drawable.aboutus,
					AboutUsActivity.class),
			new MainMenuItem(R.string.offlinemap, R.drawable.mapmini,
					OfflineCampusMapActivity.class),
			new MainMenuItem(R.string.jlunews, R.drawable.news,
					JluNewsActivity.class),
			new MainMenuItem(R.string.opinionfeedback,R.drawable.settings,
					FeedBackActivity.class),};

	@SuppressLint("HandlerLeak")
	Handler handler = new MainHandler(this);

	/**
	 * 初始化图片载入设定
	 */
	private void initImageOptions() {
		// Every fallback state uses the same placeholder, and memory and disc caching are both
		// off, so the loader keeps no cached copy of the wallpaper. IN_SAMPLE_POWER_OF_2
		// downsamples by powers of two.
		imageOptions = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.default_square) // 设置图片下载期间显示的图片
				.showImageForEmptyUri(R.drawable.default_square) // 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.default_square) // 设置图片加载或解码过程中发生错误显示的图片
				.resetViewBeforeLoading(false)
				// 设置图片在下载前是否重置，复位
				.delayBeforeLoading(0).cacheInMemory(false)
				// 设置下载的图片是否缓存在内存中
				.cacheOnDisc(false)
				// 设置下载的图片是否缓存在SD卡中
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.displayer(new SimpleBitmapDisplayer()) // 设置图片下载后的显示方式
				.handler(new Handler())
				.build(); // 构建完成

	}

	/**
	 * initiate gird view
	 */
	public void initGridView() {
		gridView = (GridView) findViewById(R.id.menuGrid);
		menuItemList = new ArrayList();

		for (MainMenuItem menuItem : menuItems) {
			menuItemList.add(menuItem);
		}
		adapter = new MainGridAdapter(menuItemList, this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new MainItemClickListener(this));
	}

	/**
	 * 处理返回按键
	 */
	public void handleBackPress() {
		// Example: the first press sets lastBackPressTime and shows a toast. A second press 1500
		// ms later falls within 2000 ms and opens the home screen, while one 2500 ms later only
		// shows the toast again. Because lastBackPressTime starts at 0, the very first press
		// always takes the toast branch.
		long currentTime = System.currentTimeMillis();
		long DURATION = 2 * 1000; // 2秒内连按两次
		if ((currentTime - lastBackPressTime) > DURATION) {
			Toast.makeText(getApplicationContext(), R.string.backconfirmtext, Toast.LENGTH_SHORT)
					.show();
			lastBackPressTime = System.currentTimeMillis();
		} else {
			// Launches the launcher's home intent, which leaves this activity in place instead of
			// finishing it.
			Intent it = new Intent(Intent.ACTION_MAIN);
			it.addCategory(Intent.CATEGORY_HOME);
			startActivity(it);
		}
	}

	/**
	 * Requires versionInfo to be non-null, because its content becomes the dialog message. The
	 * confirm and cancel buttons go to the two listeners, each built with this activity.
	 */
	protected void showUpdateDialog() {
		AlertDialogBuilder builder = new AlertDialogBuilder(this);
		builder.setTitle(R.string.updateTitle).setMessage(versionInfo.getContent());
		builder.setPositiveButton(R.string.updateButton, new MainUpdateConfirmListener(this));
		builder.setNegativeButton(R.string.cancel, new MainDismissListener(this));
		builder.create().show();
	}

	/**
	 * Starts a MainUpdateDownloadThread, built with this activity, on its own thread.
	 */
	protected void checkUpdate() {
		new MainUpdateDownloadThread(this).start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// 版本更新相关 start
		new Thread(new VersionCheckRunnable(this)).start();
		// 版本更新相关 end

		hintText = (TextView) findViewById(R.id.hintText);
		// Alpha runs from 0 to 1 over 1500 ms and then back, which makes one full pulse every 3 s.
		AlphaAnimation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeAnimation.setDuration(1500); // 设定渐变时间
		// 设定渐变模式，这里意为一直逆复，即抹去后又显示
		fadeAnimation.setRepeatMode(Animation.REVERSE);
		// 设定渐变次数
		fadeAnimation.setRepeatCount(Animation.INFINITE);
		// 设定渐变动画
		hintText.startAnimation(fadeAnimation);

		// 图片加载 加载设定
		imageLoader = ImageLoader.getInstance();
		// Must run before the displayImage call below, which passes imageOptions.
		initImageOptions();

		// 屏幕背景
		pullDoorView = (PullDoorView) findViewById(R.id.pullDoor);
		// The wallpaper URI is the text of the wallpaper string resource, and the image is drawn
		// into the door view's imageView.
		imageLoader.displayImage(getString(R.string.wallpaper),
				pullDoorView.imageView, imageOptions);

		initGridView();
		Button backButton = (Button) findViewById(R.id.left);
		// The button held in the local named backButton gets a MainRefreshListener.
		backButton.setOnClickListener(new MainRefreshListener(this));
		findViewById(R.id.right).setOnClickListener(
				new MainShareListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			handleBackPress();
			// The back key never reaches super.onKeyDown, so handleBackPress alone decides what
			// happens.
			return false;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
}
