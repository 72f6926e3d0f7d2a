/*
 * Displays search results, each a SearchItem whose type decides what it shows: type 0 shows the
 * StringPair's value and type 1 the AddressRecord's phone. The list is kept by reference, so the
 * owner adds items and then calls notifyDataSetChanged. clearItems empties that same list.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.activity.AddressRecord;
import org.jalnoza.lifeinjlu.activity.StringPair;

public class SearchResultAdapter extends BaseAdapter {

    private List items;

    private Activity activity;

    public SearchResultAdapter(Activity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchItem si = (SearchItem) items.get(position);
        // A fresh row is inflated on every call. A type other than 0 or 1 leaves the layout's
        // default text.
        convertView = LayoutInflater.from(activity).inflate(
                R.layout.main_fragment_search_item, null);
        TextView textView = (TextView) convertView.findViewById(R.id.JLU_search_item_title);
        if(si.type == 0)
            textView.setText(((StringPair)si.data).value);
        if(si.type == 1)
            textView.setText(((AddressRecord)si.data).phone);
        return convertView;
    }

}
