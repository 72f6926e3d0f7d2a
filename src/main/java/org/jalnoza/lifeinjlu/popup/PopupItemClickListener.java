/*
 * Handles a tap on one popup menu row: reports the row's position and item id to the menu's
 * listener, then closes the menu unless the item is checked. itemClicked is set before dismiss so
 * that PopupMenu.onDismiss, which checks it, skips the dismiss callback.
 */
package org.jalnoza.lifeinjlu.popup;

import android.view.View;

class PopupItemClickListener implements View.OnClickListener {

	/**
	 * Order in which the row was added, used to look the item up again with getItem.
	 */
	private final int position;

	private final int itemId;

	final PopupMenu popup;

	PopupItemClickListener(PopupMenu popupMenu, int position, int itemId) {
		this.popup = popupMenu;
		this.position = position;
		this.itemId = itemId;
	}

	@Override
	public void onClick(View v) {
		// 若popupMenu的点击监听器存在那么调用回调函数
		if (popup.itemClickListener != null) {
			popup.itemClickListener.onItemSelected(popup, position, itemId);
		}

		PopupItem item = popup.getItem(position);

		if (!item.isChecked()) {
			// 此时将状态设置为已经点击了item
			popup.itemClicked = true;
			popup.dismiss();
		}
	}

}
