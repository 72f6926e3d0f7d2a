/*
 * Starts a call for one POI. The tel field is split on slashes: a single number opens the dialer
 * directly, and several numbers open a chooser dialog.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.campusmap.PoiItem;

class PoiPhoneClickListener implements View.OnClickListener {
    final CampusPoiAdapter adapter;
    private final int position;

    PoiPhoneClickListener(CampusPoiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String allMobilePhoneNumbers = ((PoiItem)adapter.pois.get(position)).getTel();
        // Example: "111/222" gives two entries and a dialog listing both, while "111" gives one
        // entry and dials at once. The adapter enables this button only for a non-empty tel.
        String[] phones = allMobilePhoneNumbers.split("/");
        if(phones.length == 1) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phones[0]));
            adapter.context.startActivity(intent);
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setTitle(R.string.select_to_call);
            builder.setItems(phones, new PhoneNumberChoiceListener(this, phones)).show();
        }
    }

}
