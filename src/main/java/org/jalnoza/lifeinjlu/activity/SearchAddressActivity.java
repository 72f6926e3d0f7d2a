/*
 * Shows contact search results from the address database. The launching intent carries either a
 * key record, shown directly in the detail views, or a search item. A type 0 search item queries
 * address_child for every child of a group id and lists them, and type 1 shows a single record.
 * The shown record's remark field is kept as phoneNumber for the call button, and dial turns
 * slash-separated numbers into a choice dialog. ViewUtils.inject must run before any injected
 * field is used.
 */
package org.jalnoza.lifeinjlu.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.SearchItem;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.DatabaseLoader;

/**
 * 搜索联系人结果
 */
public class SearchAddressActivity extends BaseActivity {

	/**
	 * 搜索结果
	 */
	@ViewInject(R.id.resultView)
	private View resultView;

	/**
	 * 详情布局
	 */
	@ViewInject(R.id.detailLayout)
	private LinearLayout detailLayout;

	/**
	 * 联系人姓名
	 */
	@ViewInject(R.id.name)
	private TextView nameText;

	/**
	 * 联系人地址和号码
	 */
	@ViewInject(R.id.info)
	private TextView infoText;

	/**
	 * 标题文本
	 */
	@ViewInject(R.id.title)
	private TextView titleText;

	/**
	 * 搜索结果列表
	 */
	@ViewInject(R.id.resultList)
	private ListView resultList;

	/**
	 * SQLite database
	 */
	private SQLiteDatabase database;

	/**
	 * 电话号码
	 */
	private String phoneNumber = "";

	/**
	 * 地址记录
	 */
	private List results = new ArrayList();

	/**
	 * 拨打电话
	 * 
	 * @param phone
	 *            电话号码
	 */
	public static void dial(Activity activity, String phone) {
		// Example: 111/222 splits into two numbers and opens a picker built from the same array
		// that DialNumberListener indexes. A value with no slash dials at once. An empty string
		// splits to one empty element, so the dialer opens with tel: alone.
		String[] mPhoneArray = phone.split("/");
		if (mPhoneArray.length == 1) {
			// 拨打电话
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ mPhoneArray[0]));
			activity.startActivity(intent);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.messageListDialog);
			builder.setItems(mPhoneArray, new DialNumberListener(mPhoneArray,
					activity)).show();
		}
	}

	/**
	 * 加载搜索结果
	 */
	private void loadResults(Cursor c) {
		// Columns are read by position 0 to 4 into key, name, phone, address and remark, so the
		// column order of address_child must match. Each row is appended to results.
		while (c.moveToNext()) {
			AddressRecord addressRecord = new AddressRecord();
			addressRecord.key = c.getString(0);
			addressRecord.name = c.getString(1);
			addressRecord.phone = c.getString(2);
			addressRecord.address = c.getString(3);
			addressRecord.remark = c.getString(4);
			results.add(addressRecord);
		}
	}

	/**
	 * 显示查询结果
	 */
	private void showFromSearch(Bundle bundle) {
		SearchItem searchItem = (SearchItem) bundle
				.getSerializable("search");
		if (searchItem.type == 0) {
			resultView.setVisibility(View.GONE);
			resultList.setVisibility(View.VISIBLE);
			// For type 0 the data is a StringPair, and its label is the group id used in the
			// query.
			StringPair stringPair = (StringPair) searchItem.data;
			String key = stringPair.label;

			String databaseName = getString(R.string.jlu_address_db);
			DatabaseLoader dHelper = new DatabaseLoader(this, databaseName,
					R.raw.jlu_address);
			// The database is opened, queried and closed within this branch, and the cursor is
			// read fully into results before anything is closed.
			database = dHelper.openDatabase();
			Cursor c = database.rawQuery("select * from address_child"
					+ " where f_Id=" + key, new String[] {});
			loadResults(c);
			c.close();
			database.close();
			SearchResultAdapter searchResultAdapter = new SearchResultAdapter(
					this, results);
			resultList.setAdapter(searchResultAdapter);
		} else if (searchItem.type == 1) {
			AddressRecord record = (AddressRecord) searchItem.data;
			// The name view takes the record's phone field and the telephone line takes remark,
			// the same way SearchResultAdapter fills its rows.
			nameText.setText(record.phone);
			infoText.setText(getString(R.string.address) + record.address
					+ "\n" + getString(R.string.telephone) + record.remark);
			phoneNumber = record.remark;
		}
	}

	/**
	 * 展示详细信息
	 */
	private void showDetail(Bundle bundle) {
		detailLayout.setVisibility(View.VISIBLE);
		AddressRecord record = (AddressRecord) bundle
				.getSerializable("key");
		nameText.setText(record.phone);
		infoText.setText(getString(R.string.address) + record.address + "\n"
				+ getString(R.string.telephone) + record.remark);
		phoneNumber = record.remark;
	}

	@OnClick({ R.id.oneTouchCall })
	private void onEventCall(View view) {
		dial(this, phoneNumber);
	}

	@OnClick({ R.id.left })
	private void onEventback(View view) {
		this.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_address);
		findViewById(R.id.right).setOnClickListener(new SearchShareListener(this));
		// Runs after setContentView so the annotated ids resolve, and before titleText is used
		// below.
		ViewUtils.inject(this);
		titleText.setText(R.string.result);

		Bundle extras = getIntent().getExtras();
		// The two extras are checked separately, so an intent carrying both shows the detail and
		// then the search result. getExtras must not return null here.
		if (extras.getSerializable("key") != null) {
			showDetail(extras);
		}
		if (extras.getSerializable("search") != null) {
			showFromSearch(extras);
		}
	}

}
