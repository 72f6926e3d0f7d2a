/*
 * Decodes drawable resources into bitmaps from their raw resource stream, with options that keep
 * the pixel size and store two bytes per pixel.
 */
package org.jalnoza.lifeinjlu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MapUtil {

	/**
	 * Decodes a drawable resource at its own size, in RGB_565 to save memory.
	 */
	public static Bitmap readBitmap(Context context, int drawableId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 has no alpha channel, so transparent pixels in the source lose their
		// transparency.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// Turning off density scaling keeps a 100-pixel-wide image 100 pixels wide on every screen
		// density.
		options.inScaled = false;
		return BitmapFactory.decodeStream(context.getResources().openRawResource(drawableId), null, options);
	}

}
