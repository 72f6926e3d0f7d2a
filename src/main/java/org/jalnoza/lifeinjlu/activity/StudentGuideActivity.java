/*
 * Hosts the student guide screen: a view pager filled by MainPagerAdapter, with a sliding tab
 * strip bound to it. Views with the toPlay, ask_answer and toStudy ids open the play,
 * question-and-answer and study screens, and the left button acts as back. xUtils annotations bind
 * the fields and click handlers when ViewUtils.inject runs after the layout is set.
 */
package org.jalnoza.lifeinjlu.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.MainPagerAdapter;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.studentguide.AskAnswerActivity;
import org.jalnoza.lifeinjlu.studentguide.PlayActivity;
import org.jalnoza.lifeinjlu.studentguide.StudyActivity;
import org.jalnoza.lifeinjlu.view.PagerSlidingTabStrip;

/**
 * 新生手册
 */
public class StudentGuideActivity extends BaseActivity {
	@ViewInject(R.id.pager)
	private ViewPager pager;
	@ViewInject(R.id.tabs)
	private PagerSlidingTabStrip tabStrip;
	@ViewInject(R.id.title)
	private TextView titleText;

	@OnClick({R.id.toPlay})
	private void onEventtoPlay(View view) {
		Intent intent = new Intent(this,PlayActivity.class);
		startActivity(intent);
	}

	@OnClick({R.id.ask_answer})
	private void onEventask_answer(View view) {
		Intent intent = new Intent(this,AskAnswerActivity.class);
		startActivity(intent);
	}

	@OnClick({R.id.toStudy})
	private void onEventtoStudy(View view) {
		Intent intent = new Intent(this,StudyActivity.class);
		startActivity(intent);
	}

	@OnClick({R.id.left})
	private void onEventback(View view) {
		this.onBackPressed();
	}

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student_guide);
		findViewById(R.id.right).setOnClickListener(
				new StudentGuideShareListener(this));
		// Must come after setContentView and before titleText, pager or tabStrip are used, because
		// those fields stay null until it runs.
		ViewUtils.inject(this);
		titleText.setText(R.string.studentguide);
		pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
		// The tab strip is attached only after the pager has its adapter.
		tabStrip.setViewPager(pager);
	}

}
