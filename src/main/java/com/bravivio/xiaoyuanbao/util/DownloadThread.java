/*
 * Downloads the update package named in UpdateManager.updateInfo to external storage on its own
 * thread, sharing state with the manager: it writes savePath and progress and reads cancelled. It
 * reports to the manager's handler with code 1 after each read, 2 at end of stream and 3 on an I/O
 * failure. Setting cancelled stops the loop without sending 2.
 */
package com.bravivio.xiaoyuanbao.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class DownloadThread extends Thread {

	final UpdateManager manager;
	
	DownloadThread(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		// If external storage is not mounted, nothing is fetched and no message is sent, though
		// the dialog is still dismissed below.
		try {
			// 判断SD卡是否存在，并且是否具有读写权限
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				// 获得存储卡的路径
				String sdpath = Environment.getExternalStorageDirectory() + "/";
				manager.savePath = sdpath + "xy-bao";
				URL url = new URL((String) manager.updateInfo.get("url"));
				// 创建连接
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.connect();
				HttpClient client = new DefaultHttpClient();

				HttpGet get = new HttpGet();
				try {
					get.setURI(new URI((String) manager.updateInfo.get("url")));
				} catch (URISyntaxException e1) {
					e1.printStackTrace();
				}
				// The length comes from this second request, while the bytes are read from the
				// HttpURLConnection opened above.
				HttpResponse response = client.execute(get);

				// 获取文件大小
				int length = (int) response.getEntity().getContentLength();
				// 创建输入流
				InputStream is = conn.getInputStream();

				File file = new File(manager.savePath);
				// 判断文件目录是否存在
				if (!file.exists()) {
					file.mkdir();
				}
				// Only the last segment of the name entry is kept, e.g. "dir/app.apk" becomes
				// "app.apk", which is the same path openApk rebuilds.
				File apkFile = new File(manager.savePath, new File((String) manager.updateInfo.get("name")).getName());
				FileOutputStream fos = new FileOutputStream(apkFile);
				int count = 0;
				// 缓存
				byte buf[] = new byte[20 * 1024];
				// 写入到文件中
				Log.e(UpdateManager.TAG, "length:   " + length);
				do {
					int numread = is.read(buf);
					Log.e(UpdateManager.TAG, "numread:   " + numread);
					// Example: with length 40960, a first read of 20480 bytes gives progress
					// (20480 / 40960) * 100 = 50.
					count += numread;
					// 计算进度条的当前位置
					manager.progress = (int) (((float) count / length) * 100);
					Log.e(UpdateManager.TAG, "progress:   " + manager.progress);
					// 更新进度条
					manager.handler.sendEmptyMessage(1);
					// 下载完成
					if (numread <= 0) {
						manager.handler.sendEmptyMessage(2);
						break;
					}
					// 写入文件
					fos.write(buf, 0, numread);
				} while (!manager.cancelled);

				fos.close();
				is.close();
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
			manager.handler.sendEmptyMessage(3);
		} catch (IOException e) {
			e.printStackTrace();
			manager.handler.sendEmptyMessage(3);
		}
		// 取消下载对话框显示
		manager.downloadDialog.dismiss();
	}

}
