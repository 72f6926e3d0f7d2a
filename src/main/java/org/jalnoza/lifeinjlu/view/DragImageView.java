/*
 * Adds nothing to ImageView; the two-argument constructor lets layouts inflate it from XML.
 */
package org.jalnoza.lifeinjlu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the welcome picture.
 */
public class DragImageView extends ImageView {

	public DragImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
