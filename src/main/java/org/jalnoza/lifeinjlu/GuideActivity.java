/*
 * First-run guide that shows a ViewPager of pages with indicator dots kept in step with it.
 * onCreate runs initViews and then initPages, which fills the pages, attaches the adapter and
 * wires the dots. Swipes reach updateIndicator through onPageSelected, and dot taps go through
 * onClick. The last page's enter button or the back key opens MainActivity and finishes this
 * activity.
 */
package org.jalnoza.lifeinjlu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.jalnoza.lifeinjlu.adapter.ViewPagerAdapter;
import org.jalnoza.lifeinjlu.activity.MainActivity;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener,
View.OnClickListener{
	
	/**
	 * The array length sets both the page count and the indicator count.
	 */
	private static final int[] GUIDE_IMAGES = new int[]{R.drawable.guide1,
										R.drawable.guide2,
										R.drawable.guide3,
										R.drawable.guide4,
										};
	private ViewPager viewPager;
	private ViewPagerAdapter adapter;
	private ArrayList pageViews;
	private ImageView[] indicators;
	/**
	 * Index of the current dot, which is the one shown disabled.
	 */
	private int currentIndex;
	
	private void initViews() {
		pageViews = new ArrayList<>();
		viewPager = (ViewPager)findViewById(R.id.viewpager);
		// The adapter receives pageViews while the list is still empty, so initPages must fill it
		// before the adapter is set on the pager.
		adapter = new ViewPagerAdapter(pageViews);
	}
	
	private void initPages() {
		// Only the first three images become page backgrounds; the fourth page uses the last_page
		// layout with the enter button.
		for (int i = 0; i < GUIDE_IMAGES.length - 1; i++) {
			View v = View.inflate(this, R.layout.page, null);
			v.setBackgroundResource(GUIDE_IMAGES[i]);
			pageViews.add(v);
		}
		View v = View.inflate(this, R.layout.last_page, null);
		Button btn = (Button)v.findViewById(R.id.btEnter);
		btn.setOnClickListener(new GuideButtonListener(this));
		pageViews.add(v);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		initIndicators();
	}
	
	private void initIndicators() {
		LinearLayout layout = (LinearLayout)findViewById(R.id.indicator);
		indicators = new ImageView[GUIDE_IMAGES.length];
		for (int i = 0; i < GUIDE_IMAGES.length; i++) {
			// The indicator layout needs at least four ImageView children in page order; the tag
			// stores each dot's page index for onClick.
			indicators[i] = (ImageView)layout.getChildAt(i);
			indicators[i].setEnabled(true);
			indicators[i].setOnClickListener(this);
			indicators[i].setTag(i);
		}
		currentIndex = 0;
		indicators[currentIndex].setEnabled(false);
	}
	
	private void showPage(int index) {
		if (index < 0 || index >= GUIDE_IMAGES.length) {
			return;
		}
		viewPager.setCurrentItem(index);
	}
	
	private void updateIndicator(int index) {
		// Out-of-range indexes and the current one are ignored. Example: with currentIndex 0,
		// index 2 disables dot 2, enables dot 0 and sets currentIndex to 2.
		if (index < 0 || index > GUIDE_IMAGES.length - 1 || currentIndex == index) {
			return;
		}
		indicators[index].setEnabled(false);
		indicators[currentIndex].setEnabled(true);
		currentIndex = index;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		updateIndicator(position);
	}

	@Override
	public void onClick(View v) {
		int tag = (Integer)v.getTag();
		// setCurrentItem already reports the page through onPageSelected, so the following
		// updateIndicator usually returns early because currentIndex == index.
		showPage(tag);
		updateIndicator(tag);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		initViews();
		initPages();
	}

	/**
	 * 用户在此界面下按下返回键, 直接进入主界面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(GuideActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			return false; 
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
