/*
 * Holds one popup menu entry: an id, a title and an icon, where title and icon may be null. The
 * no-argument constructor gives id -1 with no title or icon.
 */
package org.jalnoza.lifeinjlu.popup;

import android.graphics.drawable.Drawable;

public class PopupItem {

	private String title;

	private Drawable icon;

	private boolean checked;

	/**
	 * -1 marks an item built without an id.
	 */
	private int id = -1;

	public PopupItem() {
		this(-1, null, null);
	}

	public PopupItem(int id, String title, Drawable icon) {
		this.title = title;
		this.icon = icon;
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public Drawable getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public boolean isChecked() {
		return checked;
	}
}
