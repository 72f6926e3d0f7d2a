/*
 * Adds no behaviour of its own; any change made here reaches every dialog built through this type.
 */
package org.jalnoza.lifeinjlu.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's dialog builder; AlertDialog.Builder does all of its work.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

	public AlertDialogBuilder(Context context) {
		super(context);
	}

}
