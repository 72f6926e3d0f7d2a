/*
 * Wraps a PopupWindow built for the given context, with a TouchDismissListener that receives this
 * popup installed as its touch interceptor. No show method exists here: preShow configures the
 * window, setContentView supplies its view, and displaying it is left to code that can reach the
 * package-private popupWindow.
 */
package org.jalnoza.lifeinjlu.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow with its content view; a touch outside it closes it.
 */
public class BasePopup {

	PopupWindow popupWindow;

	WindowManager windowManager;

	public BasePopup(Context context) {
		popupWindow = new PopupWindow(context);
		popupWindow.setTouchInterceptor(new TouchDismissListener(this));
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	/**
	 * 显示前的准备: size, focus and the outside touch.
	 */
	protected void preShow() {
		// PopupWindow needs some background set before outside touches can dismiss it on older
		// platform releases; the zero color makes it fully transparent.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setTouchable(true);
		// Being focusable lets the popup receive key events such as back.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	public void setContentView(View root) {
		popupWindow.setContentView(root);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

}
