package com.bravivio.xiaoyuanbao;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.w.song.widget.scroll.SlidePageView;

public class FirstloginWelcomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstlogin_welcome_slidepages);
		
		// The start button finishes the guide through GuideFinishClickListener.
		startButton = (Button) findViewById(R.id.ButtonStart);
		startButton.setOnClickListener(new GuideFinishClickListener(this));
		startButton.setTextColor(Color.WHITE);
		startButton.setText("开启 >>");
		
		// The dots are set before the page listener is attached, since it may switch them as pages
		// change.
		dotOne = findViewById(R.id.dot_one);
		dotTwo = findViewById(R.id.dot_two);
		dotThree = findViewById(R.id.dot_three);
		
		SlidePageView slidePageView = (SlidePageView) findViewById(R.id.slidePageView);
		slidePageView.setOnPageViewChangedListener(new GuidePageChangeListener(this));
	}

	/**
	 * These fields are package-private so the listeners in this package can reach them.
	 */
	View dotOne;
	View dotTwo;
	View dotThree;
	
	Button startButton;
	private String demoTitle = "SlidePageViewDemoActivity";
}
