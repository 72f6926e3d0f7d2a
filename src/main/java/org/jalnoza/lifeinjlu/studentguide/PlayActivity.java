/*
 * Screen that shows the text of the asset newKit/play, passed through StreamUtils.convert before
 * it becomes a string. It also has a back button and a share button that opens the share dialog.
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

public class PlayActivity extends BaseActivity {

	@ViewInject(R.id.playB)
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
		setContentView(R.layout.play);
		findViewById(R.id.shareBtn).setOnClickListener(new PlayShareListener(this));
		// Injection binds titleView, contentView and the back click, and must come before those
		// views are touched.
		ViewUtils.inject(this);
		titleView.setText(R.string.play);
		// Starts empty, so a failed read still ends with the view set to empty text.
		String content="";
		try {
			content = StreamUtils.asString(StreamUtils.convert(StreamUtils.readAll(getAssets().open("newKit/play"))));
		} catch (IOException e) {
			e.printStackTrace();
		}
		contentView.setText(content);
	}
}
