/*
 * Closes a popup's window when a touch lands outside it, reporting such touches as consumed and
 * leaving all others to normal handling.
 */
package org.jalnoza.lifeinjlu.popup;

import android.view.MotionEvent;
import android.view.View;

/*
 * popupwindow的触摸监听器
 * 触摸弹出窗口外部时关闭弹出窗口
 */
class TouchDismissListener implements View.OnTouchListener {

	final BasePopup popup;

	TouchDismissListener(BasePopup basePopup) {
		this.popup = basePopup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean consumed = false;

		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			// 退出弹出窗口模式
			popup.popupWindow.dismiss();
			consumed = true;
		}

		return consumed;
	}

}
