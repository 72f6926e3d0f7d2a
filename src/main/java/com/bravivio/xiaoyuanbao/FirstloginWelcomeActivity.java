/*
 * Shows the first-run welcome pages from a layout with a slide-page view, three dot views and a
 * start button. Page changes and the button press go to listener classes given this activity, from
 * which the package-visible dots and button are reachable.
 */
package com.bravivio.xiaoyuanbao;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.w.song.widget.scroll.SlidePageView;

import org.jalnoza.lifeinjlu.R;

public class FirstloginWelcomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstlogin_welcome_slidepages);
		
		startButton = (Button) findViewById(R.id.ButtonStart);
		startButton.setOnClickListener(new GuideFinishClickListener(this));
		startButton.setTextColor(Color.WHITE);
		// Text and color set here override whatever the layout gives the start button.
		startButton.setText("开启 >>");
		
		dot1 = findViewById(R.id.dot_one);
		dot2 = findViewById(R.id.dot_two);
		dot3 = findViewById(R.id.dot_three);
		
		SlidePageView slidePageView = (SlidePageView) findViewById(R.id.slidePageView);
		slidePageView.setOnPageViewChangedListener(new GuidePageChangeListener(this));
	}

	View dot1;
	View dot2;
	View dot3;
	
	Button startButton;
	private String demoTitle = "SlidePageViewDemoActivity";
}
