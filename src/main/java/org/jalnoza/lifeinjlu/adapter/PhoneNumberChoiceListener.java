/*
 * Handles a pick in the number-choice dialog. which is the tapped item's index into the same
 * numbers array the dialog lists, and that number opens the dialer through the owning adapter's
 * context.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PhoneNumberChoiceListener implements
        DialogInterface.OnClickListener {
    final PoiPhoneClickListener owner;
    private final String[] numbers;

    PhoneNumberChoiceListener(PoiPhoneClickListener owner, String[] numbers) {
        this.owner = owner;
        this.numbers = numbers;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+numbers[which]));
        owner.adapter.context.startActivity(intent);
    }
}
