/*
 * Feeds an ExpandableListView from two parallel lists: group names, and for each group a list of
 * AddressRecord contacts at the same index. Group rows show the name and child rows show the
 * contact's phone. Both are inflated fresh from the same item layout on every call, without
 * reusing convertView.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.activity.AddressRecord;

public class ExpandableContactAdapter extends BaseExpandableListAdapter {
    private Activity activity;
    private List<String> groups;
    private List<List<AddressRecord>> children;
    /**
     * The lists are kept by reference, so their contents must be filled in before the list view
     * asks for counts. children.get(i) must exist for every group index i.
     */
    public ExpandableContactAdapter(Activity act, List<String> groupNames, List<List<AddressRecord>> childLists) {
        activity = act;
        groups = groupNames;
        children = childLists;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        List<AddressRecord> addressRecords = children.get(groupPosition);
        AddressRecord addressRecord = addressRecords.get(childPosition);

        // The child id is the contact's name parsed as an int, so a non-numeric name makes this
        // throw NumberFormatException.
        return Integer.parseInt(addressRecord.name);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        convertView = inflater.inflate(R.layout.address_toplevel_item, null);
        TextView p = (TextView) convertView.findViewById(R.id.JLU_group_title);
        p.setText(children.get(groupPosition).get(childPosition).phone);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group reports id 0.
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        convertView = inflater.inflate(R.layout.address_toplevel_item, null);
        TextView t = (TextView) convertView.findViewById(R.id.JLU_group_title);
        t.setText(groups.get(groupPosition));
        return convertView;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
