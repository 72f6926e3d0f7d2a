/*
 * Shows the opening hours of one campus service category chosen through the launching intent's
 * "category" extra. setupCategory looks up the title, menu names and shared time-slot table for
 * that category and attaches the row and reset listeners, while onCreate binds the back and share
 * buttons. Three views take turns on one screen: the menu list, a summary with a button, and a
 * weekly detail text. The listeners switch their visibility, and the back listener undoes one step
 * per press. The weekday used for special hours comes from a clock set to the GMT+8 zone.
 */
package org.jalnoza.lifeinjlu.campusscene;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/*

本Activity采用ListView对上一级列表项（list_item）进行展示，
采用TextView对列表项详细信息进行展示，采用Button用于显示一周的详细时间段。
 */


public class LifeHelpCategoryActivity extends BaseActivity {

	/**
	 * Title string per category, indexed by category; its order matches arrayIds and periodCounts.
	 */
	private final int[] itemIds = new int[] { R.string.drinking,
			R.string.bath, R.string.laundry, R.string.supermarket,
			R.string.drugstore, R.string.dianping, R.string.hairdresser,
			R.string.google };

	/**
	 * Menu-name array per category, indexed by category like itemIds.
	 */
	private final int[] arrayIds = new int[] { R.array.drinking_menu, R.array.bath_menu,
			R.array.laundry_menu, R.array.supermarket_menu,
			R.array.drugstore_menu, R.array.dianping_menu,
			R.array.hairdresser_menu, R.array.google_menu };

	/**
	 * Row positions in this array are the positions the item click listener receives.
	 */
	String[] menuNames; // 菜单列表项名

	// 各个服务的菜单详细信息
	String[] timeSlots;
	
	// 星期
	final String[] weekdayNames = new String[] { "一", "二", "三", "四", "五", "六", "日", "错"};

	// 各个服务菜单列表项的数量
	final int[] periodCounts = new int[] { 3, 4, 2, 7, 1, 2, 1, 1 };

	ListView listView;// 定义ListView

	Button actionButton;
	
	// summary显示点击了哪一项，detail显示这一项的详细信息
	TextView summaryView, detailView;

	/**
	 * Stays 0 when the intent has no category extra, and then no adapter or list listeners are
	 * attached.
	 */
	int category;// 商家服务的种类

	private TextView titleText;

	
	/**
	 *  初始化该活动的标题和菜单列表，并设置其中的监听器
	 */
	private void setupCategory(Intent intent) {
		// 取得Activity的标题栏TextView,然后进行内容显示（一级列表）
		this.titleText = (TextView) findViewById(R.id.lifehelpdetail_title);
		this.listView = (ListView) findViewById(R.id.category_menu_list);
		this.actionButton = (Button) findViewById(R.id.category_reset);
		this.summaryView = (TextView) findViewById(R.id.category_summary);
		this.detailView = (TextView) findViewById(R.id.category_detail);

		// 获取被点击的服务名
		if (intent.hasExtra("category")) {
			// Used unchecked as an index into itemIds and arrayIds, so values outside 0 to 7
			// throw.
			this.category = intent.getIntExtra("category", 0);
			this.titleText.setText(this.getString(R.string.life_help_title)
					+ "" + "（"
					+ this.getString(this.itemIds[this.category]) + "）");// 显示活动标题

			// 根据arrays.xml中的名称获得字符串数组
			menuNames = this.getResources().getStringArray(
					this.arrayIds[this.category]);

			// 对listView的列表项进行填充
			List<Map<String, String>> lst = new ArrayList<Map<String, String>>();
			// Each row is a one-key map that SimpleAdapter binds from "menu" to the item_menu text
			// view.
			for (int i = 0; i < menuNames.length; ++i) {
				Map<String, String> item = new HashMap<String, String>();
				item.put("menu", menuNames[i]);// 列表项名称
				System.out.println(menuNames[i] + "\n");
				lst.add(item);
			}

			// 新建适配器，并设定与ListView绑定
			SimpleAdapter adapter = new SimpleAdapter(this, lst,
					R.layout.category_item, new String[] { "menu" },
					new int[] { R.id.item_menu });
			this.listView.setAdapter(adapter);



				// 各个大项服务的详细信息填充
				timeSlots = this.getResources().getStringArray(R.array.time_slot);
				
				// 设置listView的监听器
				this.listView
						.setOnItemClickListener(new CategoryItemClickListener(this));

				// 设置Reset按钮的监听器
				this.actionButton.setOnClickListener(new ResetClickListener(this));
		}
	}


	
	/**
	 * 确定现在是星期几from0---6分别对应周一---周日
	 */
	final int getWeekdayIndex() {
		// DAY_OF_WEEK counts Sunday as 1 and Saturday as 7; Sunday maps to 6 and other days drop
		// by two, e.g. Monday 2 becomes 0 and Saturday 7 becomes 5.
		Calendar c = Calendar.getInstance();
		// Setting the zone before reading the field makes the weekday follow GMT+8 rather than the
		// device zone.
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		return (c.get(Calendar.DAY_OF_WEEK) == 1) ? 6 : (c
				.get(Calendar.DAY_OF_WEEK) - 2);
	}

	// 设置返回键监听器
	private void bindBackButton(int backButtonId) {
		Button backButton = (Button) findViewById(backButtonId);
		backButton.setOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindBackButton and setupCategory, which look up views in
		// it.
		this.setContentView(R.layout.activity_lifehelp_category);

		// 设置返回按钮的功能
		this.bindBackButton(R.id.category_back);

		// 设置分享按钮的功能
		findViewById(R.id.category_share).setOnClickListener(new ShareClickListener(this));
		
		// 设置Activity标题栏和列表
		this.setupCategory(this.getIntent());
	}

}
