/*
 * Two stacked buttons that zoom an AMap one step per tap. setMapViewParam must be called before
 * any tap or zoom change, because every method after the constructor uses the map it stores.
 */
package org.jalnoza.lifeinjlu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;

/**
 * Zoom-in and zoom-out buttons for a map; each is disabled at its end of the zoom range.
 */
public class ZoomControlView extends LinearLayout implements View.OnClickListener {

	private final Button zoomIn;
	private final Button zoomOut;
	private AMap map;

	public ZoomControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		zoomIn = new Button(context);
		zoomIn.setText("+");
		zoomIn.setOnClickListener(this);
		addView(zoomIn);
		zoomOut = new Button(context);
		zoomOut.setText("-");
		zoomOut.setOnClickListener(this);
		addView(zoomOut);
	}

	public void setMapViewParam(MapView mapView) {
		map = mapView.getMap();
		// Sets the buttons' state from the zoom the map has right now.
		onZoomChanged(map.getCameraPosition().zoom);
	}

	/**
	 * Called with the camera's zoom whenever it changes.
	 */
	public void onZoomChanged(float zoom) {
		// Each button stays enabled only while the zoom is strictly inside its end of the map's
		// range; at the maximum, zoom-in is disabled.
		zoomIn.setEnabled(zoom < map.getMaxZoomLevel());
		zoomOut.setEnabled(zoom > map.getMinZoomLevel());
	}

	@Override
	public void onClick(View v) {
		map.animateCamera(v == zoomIn ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut());
		// The button state is refreshed from the camera right after each step.
		onZoomChanged(map.getCameraPosition().zoom);
	}

}
