/*
 * Checks a server XML for a newer version code and drives the update flow. checkUpdate stores the
 * URL, and hasNewVersion fetches and parses it into updateInfo and compares its "version" with the
 * installed versionCode. A newer version shows the prompt, and confirming opens the progress
 * dialog and starts DownloadThread. Skipping, cancelling or failing moves on to the welcome or
 * main screen depending on firstLogin. The package-private fields are the state shared with
 * DownloadThread, UpdateHandler and the button listeners.
 */
package com.bravivio.xiaoyuanbao.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.bravivio.xiaoyuanbao.FirstloginWelcomeActivity;
import org.jalnoza.lifeinjlu.R;
import com.bravivio.xiaoyuanbao.ShowActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;

@SuppressLint({ "HandlerLeak", "NewApi" })
public class UpdateManager {

	int progress;
	// Set by ExitUpdateListener; DownloadThread leaves its read loop once it sees true.
	boolean cancelled = false;
	static final String TAG = UpdateManager.class.getSimpleName();
	Context context;
	HashMap updateInfo;
	String savePath;
	ProgressBar progressBar;
	Dialog downloadDialog;
	// 下载失败时按"退出更新"继续
	ExitUpdateListener exitListener;

	private String url;

	// Built with the no-argument constructor, so messages are handled on the Looper of the thread
	// that constructs this manager.
	Handler handler = new UpdateHandler(this);

	public UpdateManager(Context context) {
		this.context = context;
	}

	// 获取当前应用版本
	private int getVersionCode(Context context) {
		// 0 is returned when the package lookup fails, so any server version of 1 or more then
		// counts as newer.
		int versionCode = 0;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					this.context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	// 显示有新版本的对话框
	private void showUpdateDialog(Boolean firstLogin) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle("校园宝");
		builder.setMessage("发现新版本, 是否更新?");
		builder.setPositiveButton("立马更新", new UpdateConfirmListener(this, firstLogin));
		builder.setNegativeButton("稍后更新", new SkipUpdateListener(this, firstLogin));
		// Looper.prepare throws if the calling thread already has a Looper, so checkUpdate must
		// run on a thread without one. Looper.loop then keeps that thread processing the dialog.
		Looper.prepare();
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		Looper.loop();
	}

	// 显示下载进度状态
	final void showDownloadDialog(Boolean firstLogin) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle("更新中...");

		View view = LayoutInflater.from(context).inflate(
				R.layout.update_progressbar, null);
		progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

		builder.setView(view);
		// Kept in a field so UpdateHandler can reuse it when the download fails.
		exitListener = new ExitUpdateListener(this, firstLogin);
		builder.setNegativeButton("退出更新", exitListener);
		downloadDialog = builder.create();
		downloadDialog.setCanceledOnTouchOutside(false);
		downloadDialog.show();
		System.out.println("showDownloadDialog");

		// The download starts only after downloadDialog exists, since DownloadThread dismisses it
		// when it ends.
		startDownload();
	}

	// 开启一个线程下载，下载完成后打开apk安装
	private void startDownload() {
		new DownloadThread(this).start();
	}

	final void openApk() {
		// Rebuilds the path DownloadThread wrote: savePath plus the last segment of the "name"
		// entry.
		File file = new File(savePath, new File((String) updateInfo.get("name")).getName());
		if (file.exists() && isSignedLikeThisApp(file)) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			String type = "application/vnd.android.package-archive";
			String name = "file://" + file.toString();

			Uri uri = Uri.parse(name);
			intent.setDataAndType(uri, type);
			context.startActivity(intent);
		}
	}

	// 校验下载的apk与当前应用的包名和签名一致
	private boolean isSignedLikeThisApp(File file) {
		PackageManager pm = context.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
		// A null archive means the file could not be read as a package. A package name different
		// from this app's is also rejected.
		if (archive == null || archive.signatures == null
				|| !context.getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			// Arrays.equals compares the signature arrays element by element, so count and order
			// must match.
			return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}

	// 检查是否有新版本,如果有显示新版本信息对话框,则继续进入启动页,反之直接进入
	public void checkUpdate(String url, Boolean firstLogin) {
		// Stored for hasNewVersion, which reads this field rather than taking a parameter.
		this.url = url;
		// 检查是否有新版本
		if (hasNewVersion()) {
			showUpdateDialog(firstLogin);
		} else { // 没有新版本
			if (firstLogin) {	//首次登录进入欢迎页面
				Intent intent = new Intent();
				intent.setClass(context, FirstloginWelcomeActivity.class);
				context.startActivity(intent);
			} else {
				Intent intent = new Intent();
				intent.setClass(context, ShowActivity.class);
				context.startActivity(intent);
			}
		}
	}

	/**
	 * 检测软件更新
	 */
	public boolean hasNewVersion() {
		// 获取当前软件版本
		int versionCode = getVersionCode(context);
		Log.e(TAG, "versionCode:   " + versionCode);

		// 从服务器获取xml解析并进行比对版本号
		InputStream inStream = null;
		Log.e(TAG, "Url:   " + url);
		try {
			URL updateUrl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) updateUrl.openConnection();
			conn.setReadTimeout(30 * 1000);
			conn.setRequestMethod("GET");
			// If the connection fails, inStream stays null and is still handed to the parser.
			inStream = conn.getInputStream();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (ProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		UpdateXmlParser parser = new UpdateXmlParser();
		try {
			// If parsing throws, updateInfo keeps its previous value, which is null on the first
			// call.
			updateInfo = parser.parse(inStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 在这里是HashMap形式的

		if (updateInfo != null) {
			// "version" must be a decimal string, otherwise Integer.valueOf throws an uncaught
			// NumberFormatException. Example: server "12" against an installed 11 returns true,
			// and equal codes return false.
			int serviceCode = Integer.valueOf((String) updateInfo
					.get("version"));
			Log.e(TAG, "serviceCode:   " + serviceCode);
			// 版本判断
			if (serviceCode > versionCode) {
				Log.e(TAG, "serviceCode > versionCode");
				return true;
			}
		}
		System.out.println("---------UpdateManager");
		return false;
	}

}
