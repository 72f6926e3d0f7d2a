/*
 * Screen that shows a question and answer guide, read whole from the asset newKit/ask_answer and
 * set as its text. It also has a back button and a share button that opens the share dialog.
 */
package org.jalnoza.lifeinjlu.studentguide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.IOException;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.StreamUtils;

public class AskAnswerActivity extends BaseActivity {

	
	@ViewInject(R.id.akBView)
	private TextView contentView;
	
	@ViewInject(R.id.titleText)
	private TextView titleView;
	
	@OnClick(R.id.backBtn)
	private void onEventback(View v){
		this.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask_answer);
		findViewById(R.id.shareBtn).setOnClickListener(new AskAnswerShareListener(this));
		// Injection binds contentView, titleView and the back button's click, so it must run
		// before the views are used below.
		ViewUtils.inject(this);
		titleView.setText(R.string.ask_answer);
		try {
			contentView.setText(StreamUtils.asString(StreamUtils.readAll(getAssets().open("newKit/ask_answer"))));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
