/*
 * Shows the tapped address-book child. Its row in address_child, matched by child id and group
 * position, is copied into an AddressRecord and handed to openSearchResult.
 */
package org.jalnoza.lifeinjlu.activity;

import android.database.Cursor;
import android.view.View;
import android.widget.ExpandableListView;

// 通讯录item child click listener
class AddressChildClickListener implements ExpandableListView.OnChildClickListener {

	final AddressBookActivity activity;

	AddressChildClickListener(AddressBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		Cursor c = null;
		try {
			c = activity.database.rawQuery(
					"select * from address_child where c_Id=" + id + " and f_Id=" + groupPosition, new String[] {});
			AddressRecord addressRecord = new AddressRecord();
			// Columns are read by index from select *, so they follow the table's column order. If
			// several rows match, the last one wins; if none match, the empty record is still
			// opened.
			while (c.moveToNext()) {
				addressRecord.name = c.getString(1);
				addressRecord.phone = c.getString(2);
				addressRecord.address = c.getString(3);
				addressRecord.remark = c.getString(4);
			}
			activity.openSearchResult(addressRecord);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return false;
	}

}
