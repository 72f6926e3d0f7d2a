/*
 * Builds one equal-width tab per page of a ViewPager and keeps tabs and pages in step both ways. A
 * tap on a tab sets the pager's current item. As the pager's page listener, the strip recolours
 * its tabs whenever the page changes.
 */
package org.jalnoza.lifeinjlu.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of a ViewPager, titled by the adapter; a tap shows that page and the tab of
 * the page shown is selected.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private final LinearLayout tabs;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Filling the viewport stretches the tab row to the strip's width, so the weighted tabs
		// share it evenly when they fit.
		setFillViewport(true);
		tabs = new LinearLayout(context);
		addView(tabs);
	}

	public void setViewPager(final ViewPager pager) {
		// Clearing first lets setViewPager be called again, for example with a new adapter,
		// without duplicating tabs.
		tabs.removeAllViews();
		// The pager must already have an adapter, and the page count is read only now, so pages
		// added later get no tab.
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setTextSize(16f);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(position);
				}
			});
			// Width 0 with weight 1 splits the row equally; with three pages, each tab takes a
			// third.
			tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		// This replaces whatever single page listener the pager had before.
		pager.setOnPageChangeListener(this);
		// Marks the current page's tab right away, since no page change event fires for the page
		// already shown.
		onPageSelected(pager.getCurrentItem());
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < tabs.getChildCount(); i++) {
			TextView tab = (TextView) tabs.getChildAt(i);
			// At most one tab is selected; a position outside the tab range leaves all of them
			// unselected.
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? 0xFF1F6FB2 : 0xFF666666);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
