/*
 * Screen that shows the text of the asset newKit/study, passed through StreamUtils.convert before
 * becoming a string. It also has back and share buttons, and the share button opens the share
 * dialog.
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

public class StudyActivity extends BaseActivity {

	@ViewInject(R.id.studyB)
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
		setContentView(R.layout.study);
		// Injection must come before titleView is used on the next line, since it is what binds
		// the views and the back click.
		ViewUtils.inject(this);
		titleView.setText(R.string.study);
		findViewById(R.id.shareBtn).setOnClickListener(new StudyShareListener(this));
		// Empty default, so if the read fails the view is cleared rather than left unset.
		String content="";
		try {
			content = StreamUtils.asString(StreamUtils.convert(StreamUtils.readAll(getAssets().open("newKit/study"))));
		} catch (IOException e) {
			e.printStackTrace();
		}
		contentView.setText(content);
	}
}
