/*
 * Receives a popup menu selection: the menu, the item's position in adding order, and the item's
 * own id.
 */
package org.jalnoza.lifeinjlu.popup;

public interface ItemSelectListener {

	void onItemSelected(PopupMenu source, int position, int actionId);

}
