/*
 * Callback run by a popup menu when it closes without an item having been chosen.
 */
package org.jalnoza.lifeinjlu.popup;

public interface DismissCallback {

	/**
	 * 菜单取消
	 */
	void onDismissed();

}
