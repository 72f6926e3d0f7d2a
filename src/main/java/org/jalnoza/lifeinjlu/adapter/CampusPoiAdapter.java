/*
 * Turns a list of PoiItem objects into rows, each showing a numbered name, a view count and an
 * address, with a map button and a call button. Rows are recycled through a PoiViewHolder stored
 * as the view's tag. Each bind attaches fresh listeners that keep this adapter and the row
 * position, and they read pois and context from it when clicked.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.campusmap.PoiItem;

public class CampusPoiAdapter extends BaseAdapter {
    /**
     * This is a raw list, but every element must be a PoiItem because getView and the listeners
     * cast it. The map listener also casts it to Serializable.
     */
    ArrayList pois;
    Context context;
    public CampusPoiAdapter(ArrayList pois, Context context) {
        this.pois = pois;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pois.size();
    }

    @Override
    public Object getItem(int position) {
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PoiViewHolder holder = null;
        // A new row inflates the layout and caches its child views in the holder. A recycled row
        // gets them back through getTag.
        if (null == convertView) {
            holder = new PoiViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.campus_poi_list_item, null);
            holder.indexView = (TextView) convertView

                    .findViewById(R.id.campus_name_index_text);
            holder.countView = (TextView) convertView
                    .findViewById(R.id.campus_name_count_text);
            holder.addressView = (TextView) convertView
                    .findViewById(R.id.campus_name_address_text);
            holder.gotoButton = (Button) convertView
                    .findViewById(R.id.poi_goto_button);
            holder.callButton = (Button) convertView
                    .findViewById(R.id.poi_call_button);
            convertView.setTag(holder);
        } else {
            holder = (PoiViewHolder) convertView.getTag();
        }
        // Example: position 0 with the name Library shows "1.Library".
        holder.indexView.setText((position + 1) + "."
                + ((PoiItem)pois.get(position)).getName());
        holder.countView.setText("" + ((PoiItem)pois.get(position)).getLookTimes()
                + context.getResources().getString(R.string.campus_look_times));
        holder.addressView.setText(((PoiItem)pois.get(position)).getAddress());
        holder.gotoButton.setOnClickListener(new PoiMapClickListener(this, position));
        // A null or empty tel disables the call button. A listener left from a recycled row stays
        // attached, but a disabled button receives no clicks.
        if (((PoiItem)pois.get(position)).getTel() == null
                || ((PoiItem)pois.get(position)).getTel().length() <= 0) {
            holder.callButton.setEnabled(false);
        } else {
            holder.callButton.setEnabled(true);
            holder.callButton
                    .setOnClickListener(new PoiPhoneClickListener(this, position));
        }
        return convertView;
    }
}
