/*
 * Builds a vertical list of tappable rows inside a ScrollView. Each addItem call appends one row,
 * an icon followed by a title, and optionally a thin divider after it. Rows appear in call order,
 * and a tap on a row starts KitActivity.
 */
package org.jalnoza.lifeinjlu.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.activity.KitActivity;

/**
 * A scrolling list of kit rows; a row opens KitActivity with its title id as "kit".
 */
public class KitScrollView extends ScrollView {

	private final LinearLayout rows;

	public KitScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A ScrollView holds a single direct child, so every row and divider goes into this one
		// vertical LinearLayout.
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		addView(rows);
	}

	/**
	 * backgroundId, titleId and iconId are resource ids; the separator flag adds a one-pixel line
	 * under the row.
	 */
	public void addItem(int backgroundId, final int titleId, int iconId, boolean separator) {
		LinearLayout row = new LinearLayout(getContext());
		row.setBackgroundResource(backgroundId);
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.setPadding(24, 24, 24, 24);
		ImageView icon = new ImageView(getContext());
		icon.setImageResource(iconId);
		row.addView(icon);
		TextView title = new TextView(getContext());
		title.setText(titleId);
		title.setTextSize(18f);
		title.setPadding(24, 0, 0, 0);
		row.addView(title);
		// titleId is final so each row's listener can capture its own id.
		row.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), KitActivity.class);
				// The extra carries the int string resource id, not the title text.
				intent.putExtra("kit", titleId);
				getContext().startActivity(intent);
			}
		});
		rows.addView(row);
		if (separator) {
			View line = new View(getContext());
			line.setBackgroundColor(0xFFCCCCCC);
			// Spans the full width at 1 pixel high; divider lines have no click listener.
			rows.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
	}

}
