/*
 * Application object that holds the app-wide last location behind a getter and setter, and sets up
 * the image loader's singleton at process start, before any activity is created.
 */
package org.jalnoza.lifeinjlu;

import android.app.Application;

import com.amap.api.maps.model.LatLng;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 全局Application: 当前位置与图片加载
 */
public class LifeInJLUAPP extends Application {

	/**
	 * The last location fix. Until a fix arrives it is the campus centre, so it is never null.
	 */
	private LatLng currentLocation = new LatLng(43.822429, 125.281456);

	public LatLng getCurrentLocation() {
		return currentLocation;
	}

	public void setCurrentLocation(LatLng currentLocation) {
		// The new value is stored as given, with no check, and every later reader sees it.
		this.currentLocation = currentLocation;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// MainActivity loads the wallpaper through ImageLoader, which must be set up first.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

}
