/*
 * Shows a grouped phone directory from a bundled SQLite database and lets the user search it.
 * onCreate calls loadContacts, which opens the database through DatabaseLoader and fills
 * groupNames and childContacts for the expandable list. A text watcher then drives searchContacts,
 * which appends matching rows to searchItems, the same list object that SearchResultAdapter
 * displays. The database handle stays open for the activity's life and is closed in onDestroy.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.ExpandableContactAdapter;
import org.jalnoza.lifeinjlu.adapter.SearchItem;
import org.jalnoza.lifeinjlu.adapter.SearchResultAdapter;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.DatabaseLoader;

public class AddressBookActivity extends BaseActivity {

    /**
     * The record is passed to SearchAddressActivity as a Serializable under the "key" extra.
     */
    void openSearchResult(AddressRecord addressRecord) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", addressRecord);
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    TextWatcher searchWatcher = new AddressTextWatcher(this);

    /**
     * Results are appended to searchItems. Earlier entries stay unless the list is cleared
     * beforehand, as SearchResultAdapter.clearItems does.
     */
    final void searchContacts(String searchText) {
        Cursor cursor = null;
        try {
            // The text is bound as an argument and wrapped in %, so it matches anywhere in name:
            // "lib" becomes "%lib%". Group rows become type 0 items holding columns 0 and 1 as a
            // StringPair.
            cursor = database.rawQuery("select * from address_group where name like ?", new String[]{"%" + searchText + "%"});
            while (cursor.moveToNext()) {
                SearchItem searchItem = new SearchItem();
                StringPair pair = new StringPair();
                pair.label = cursor.getString(0);
                pair.value = cursor.getString(1);

                searchItem.type = 0;
                searchItem.data = pair;

                searchItems.add(searchItem);
            }
            cursor.close();
            // Contact rows become type 1 items. Columns 0 to 4 are read as key, name, phone,
            // address and remark, so the table's column order must match.
            cursor = database.rawQuery("select * from address_child where name like ?", new String[]{"%" + searchText + "%"});
            while (cursor.moveToNext()) {
                SearchItem searchItem = new SearchItem();
                AddressRecord addressRecord = new AddressRecord();
                addressRecord.key = cursor.getString(0);
                addressRecord.name = cursor.getString(1);
                addressRecord.phone = cursor.getString(2);
                addressRecord.address = cursor.getString(3);
                addressRecord.remark = cursor.getString(4);

                searchItem.type = 1;
                searchItem.data = addressRecord;

                searchItems.add(searchItem);
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The adapter reads searchItems directly and redraws only on this call.
        searchResultAdapter.notifyDataSetChanged();
    }

    @ViewInject(R.id.JLU_search_edittext)
    EditText searchInput;

    @ViewInject(R.id.JLU_search_list)
    ListView searchList;

    @ViewInject(R.id.JLU_address_book_list)
    ExpandableListView groupList;

    @ViewInject(R.id.jlu_bar_title)
    private TextView titleView;

    SearchResultAdapter searchResultAdapter;

    private void setupSearch() {
        searchInput.addTextChangedListener(searchWatcher);

        searchResultAdapter = new SearchResultAdapter(this, searchItems);
        searchList.setAdapter(searchResultAdapter);
        searchList.setOnItemClickListener(new AddressBookItemClickListener(this));
    }

    /**
     * These are parallel lists: childContacts.get(i) holds the contacts of the group
     * groupNames.get(i), in ascending group Id order.
     */
    private List<String> groupNames = new ArrayList<>();
    private List<List<AddressRecord>> childContacts = new ArrayList<>();

    private void loadContacts() {
        Cursor cursor = null;
        try {
            DatabaseLoader databaseLoader = new DatabaseLoader(this,
                    getString(R.string.jlu_address_db), R.raw.jlu_address);
            database = databaseLoader.openDatabase();
            cursor = database.rawQuery("select * from address_group order by Id asc", new String[]{});
            // Ids are collected first, so each group's contacts are fetched only after the group
            // cursor has been read.
            List<Integer> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                ids.add(id);
                String name = cursor.getString(1);

                Log.d("hello", name);
                groupNames.add(name);
            }
            for (int i = 0; i < ids.size(); ++i) {
                List<AddressRecord> child = new ArrayList<>();
                int id = ids.get(i);
                // Example: group Id 3 fetches the rows whose f_Id is 3. A group with no rows still
                // gets an empty list, which keeps both lists the same length.
                Cursor cursor_group = database.rawQuery("select * from address_child where f_Id=" + id, new String[]{});
                while (cursor_group.moveToNext()) {
                    AddressRecord addressRecord = new AddressRecord();
                    addressRecord.name = cursor_group.getString(1);
                    addressRecord.phone = cursor_group.getString(2);
                    addressRecord.address = cursor_group.getString(3);
                    addressRecord.remark = cursor_group.getString(4);
                    child.add(addressRecord);
                }
                cursor_group.close();
                childContacts.add(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @OnClick(R.id.jlu_bar_back)
    private void onEventback(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_book_layout);
        // Injection needs the layout set above. It must also come before any use of titleView,
        // searchInput and the list fields.
        ViewUtils.inject(this);
        titleView.setText(R.string.jlu_bar_address_book);
        // The lists must be filled before the adapter is built, because the adapter keeps these
        // same list objects.
        loadContacts();
        groupList.setAdapter(new ExpandableContactAdapter(this,
                groupNames, childContacts));
        groupList.setOnChildClickListener(new AddressChildClickListener(this));
        findViewById(R.id.jlu_bar_share).setOnClickListener(new AddressBookShareListener(this));
        setupSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (database.isOpen()) {
            database.close();
        }
    }

    private List<SearchItem> searchItems = new ArrayList<>();
    SQLiteDatabase database;
}
