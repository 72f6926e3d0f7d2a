/*
 * Turns a tapped menu row into today's time slot and a seven-day schedule for that service. It
 * finds the row's entry in the shared timeSlots array by adding the period counts of all earlier
 * categories to the row position. A fixed set of category, row and weekday combinations is
 * answered from the special array instead.
 */
package org.jalnoza.lifeinjlu.campusscene;

import android.view.View;
import android.widget.AdapterView;

import org.jalnoza.lifeinjlu.R;

/*
 * 对列表的选中事件进行响应，并在详细显示框中显示该项的详细信息，如时间段
 */
class CategoryItemClickListener implements AdapterView.OnItemClickListener {

	final LifeHelpCategoryActivity activity;

	CategoryItemClickListener(LifeHelpCategoryActivity activity) {
		this.activity = activity;
	}

	// 选中的项在listView中的下标,默认为0，由于这里将多个不同择时的服务放在同一个数组进行处理
	int selectedIndex = 0;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 隐藏listview，显示按钮和摘要
		activity.listView.setVisibility(View.GONE);
		activity.actionButton.setVisibility(View.VISIBLE);
		activity.summaryView.setVisibility(View.VISIBLE);
		// selectedIndex is 0 on entry because the method resets it at its end. Offset example: for
		// category 2 the loop adds periodCounts[0] and [1], 3 + 4 = 7, so row 1 reads
		// timeSlots[8].
		for (int i = 0; i < activity.category; ++i) {// 由于调用的是arrays中相应的信息，因此需要做相应的调整
			selectedIndex += activity.periodCounts[i];
		}
		selectedIndex += position;

		String[] special = activity.getResources().getStringArray(
				R.array.special);

		String time = "";
		// getWeekdayIndex() runs from 0 for Monday to 6 for Sunday, so index 2 here means
		// Wednesday for category 0, row 1.
		if ((activity.category == 0 && position == 1 && activity.getWeekdayIndex() == 2)) {
			time = special[0];
		} else if (activity.category == 1 && position == 0
				&& activity.getWeekdayIndex() == 1) {
			time = special[1];
		} else if (activity.category == 1 && position == 1
				&& activity.getWeekdayIndex() == 1) {
			time = special[2];
		} else if (activity.category == 1 && position == 2
				&& activity.getWeekdayIndex() == 3) {
			time = special[3];
		} else if (activity.category == 1 && position == 3
				&& activity.getWeekdayIndex() == 3) {
			time = special[4];
		} else if (activity.category == 2 && position == 0
				&& activity.getWeekdayIndex() != 0) {
			time = special[5];
		} else {
			time = activity.timeSlots[selectedIndex];
		}

		String text = activity.menuNames[position] + "\n" + "今天星期"
				+ activity.weekdayNames[activity.getWeekdayIndex()] + "\n" + "时间段："
				+ time + "";
		System.out.println("选中的index" + selectedIndex);

		activity.summaryView.setText(text);

		String s = "";
		// The same special-case rules run with j in place of today's index, so each line of the
		// week agrees with the summary; outside those cases every day shows the same timeSlots
		// entry.
		for (int j = 0; j < 7; ++j) {

			String temp = "";

			if (activity.category == 0 && position == 1 && j == 2) {
				temp = special[0];
			} else if (activity.category == 1
					&& position == 0 && j == 1) {
				temp = special[1];
			} else if (activity.category == 1
					&& position == 1 && j == 1) {
				temp = special[2];
			} else if (activity.category == 1
					&& position == 2 && j == 3) {
				temp = special[3];
			} else if (activity.category == 1
					&& position == 3 && j == 3) {
				temp = special[4];
			} else if (activity.category == 2
					&& position == 0 && j != 0) {
				temp = special[5];
			} else {
				temp = activity.timeSlots[selectedIndex];
			}

			s += "周" + activity.weekdayNames[j] + ":";
			s += temp;
			s += "\n";
		}

		s = activity.menuNames[position] + "时间段：" + "\n" + s;

		// The detail text is filled now but stays hidden until the reset button shows it.
		activity.detailView.setText(s);
		
		//由于对不同的信息采用的是同一个数组，因此要将临时变量置零
		selectedIndex = 0;
	}

};
