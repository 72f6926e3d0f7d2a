/*
 * Feeds a list of MainMenuItem to a grid, with one TextView per cell carrying both the title and,
 * as a top compound drawable, the icon. Item ids are simply positions.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the MainMenuItem cells of the home grid in list order, each an icon over its title.
 */
public class MainGridAdapter extends BaseAdapter {
    /**
     * This is a raw List, and each element is cast to MainMenuItem in getView, so any other
     * element type throws ClassCastException there.
     */
    private List items;
    private Context context;

    public MainGridAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused, and every property below is set again on it, so text or icons
        // from its previous position never remain.
        TextView cell = convertView == null ? new TextView(context) : (TextView) convertView;
        MainMenuItem item = (MainMenuItem) items.get(position);
        cell.setText(item.getTitleId());
        // The icon goes above the text; a zero in the other three slots means no drawable on those
        // sides.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconId(), 0, 0);
        cell.setGravity(Gravity.CENTER);
        // Padding is in raw pixels: 24 above and below, none at the sides.
        cell.setPadding(0, 24, 0, 24);
        return cell;
    }
}
