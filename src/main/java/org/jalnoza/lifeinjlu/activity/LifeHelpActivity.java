/*
 * Builds the life-help screen as a grid of eight coloured text tiles, two per row across four
 * rows, sized to fill the screen below a top bar. Each tile takes its label and background colour
 * from the same index in the two arrays, and its view id is set to that index, 0 to 7. onCreate
 * also wires a back button and a share button.
 */
package org.jalnoza.lifeinjlu.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

/**
 * 生活帮手页面
 */
public class LifeHelpActivity extends BaseActivity {
	/**
	 * 条目宽高
	 */
	private int itemWidth, itemHeight;

	/**
	 * 标签
	 */
	private final int[] labelIds = { R.string.education, R.string.cuisine,
			R.string.sports, R.string.fintech, R.string.digital,
			R.string.household, R.string.transportation, R.string.digitalLife };

	/**
	 * 颜色
	 */
	private final int[] colorIds = { R.color.blue, R.color.purple,
			R.color.green, R.color.red, R.color.orange, R.color.blue_deep,
			R.color.purple_deep, R.color.green_deep };

	/**
	 * Attaches a LifeHelpFinishListener to the view with the given id, which must be a Button or
	 * the cast fails.
	 */
	private void bindClick(int resId) {
		Button backButton = (Button) findViewById(resId);
		backButton.setOnClickListener(new LifeHelpFinishListener(this));
	}

	/**
	 * 初始化栅格
	 */
	@SuppressLint("NewApi")
	public void initGrid() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		final int actionBarHeight = 70;
		// Converts 70 dp to pixels with rounding; at density 2.0 this gives 140.5, truncated to
		// 140.
		int topHeight = (int) (dm.density * actionBarHeight + 0.5f);

		// Example: a 1080x1920 screen at density 3 gives a topHeight of 210, so each tile is 540
		// wide and (1920-210)/4 = 427 high.
		int height = dm.heightPixels - topHeight;
		itemWidth = width / 2;
		itemHeight = height / 4;

		LinearLayout root = (LinearLayout) this.findViewById(R.id.gridRoot);

		LinearLayout rowLayout = null;
		/*
		 * 这里限定了两列四行，如果需要更改，修改即可
		 */
		for (int i = 0; i < 8; i++) {
			System.out.println(i + "  ");
			// A new horizontal row starts at every even index, so tiles 2k and 2k+1 share a row.
			// The loop bound of 8 must not exceed the length of labelIds or colorIds.
			if (i % 2 == 0) {
				rowLayout = new LinearLayout(this);
				rowLayout.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				rowLayout.setOrientation(LinearLayout.HORIZONTAL);
				root.addView(rowLayout);
			}
			TextView textView = new TextView(this);
			textView.setWidth(itemWidth);
			textView.setHeight(itemHeight);
			textView.setTextColor(this.getResources().getColor(
					R.color.white_deep));
			textView.setTextSize(20f);
			textView.setText(labelIds[i]);
			textView.setGravity(Gravity.CENTER);
			textView.setBackgroundColor(this.getResources()
					.getColor(colorIds[i]));
			textView.setId(i);
			rowLayout.addView(textView);
			textView.setOnClickListener(new LifeHelpCategoryListener(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_life_help);

		bindClick(R.id.campus_scene_back);
		initGrid();
		findViewById(R.id.campus_scene_hare).setOnClickListener(
				new LifeHelpShareListener(this));
	}

}
