/*
 * Cover layout that follows an upward drag and, on release, either slides off and hides or snaps
 * back. Its full-size imageView is inserted at index 0, so it draws behind any children added from
 * XML.
 */
package org.jalnoza.lifeinjlu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 下拉刷新门: a cover over the home screen showing imageView behind its own children. Pulling it
 * up moves it with the finger; let go past a third of its height and it lifts away, else it
 * drops back.
 */
public class PullDoorView extends RelativeLayout {

	public ImageView imageView;

	private float downY;

	public PullDoorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		addView(imageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setClickable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only upward motion counts, because the offset is clamped to zero or below and pulling
		// down never moves the cover. For example, downY 800 and a current 500 give -300.
		float moved = Math.min(0, event.getRawY() - downY);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			setTranslationY(moved);
			break;
		case MotionEvent.ACTION_UP:
			// getHeight() / 3 is integer division: at height 1200 the limit is 400, so a 401-pixel
			// pull hides the cover and a pull of exactly 400 does not.
			if (-moved > getHeight() / 3) {
				setTranslationY(-getHeight());
				setVisibility(View.GONE);
			} else {
				setTranslationY(0);
			}
			break;
		}
		// Returning true for every action makes this view consume the whole gesture.
		return true;
	}

}
