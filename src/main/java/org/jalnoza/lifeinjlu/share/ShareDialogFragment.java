/*
 * Dialog offering three share targets. Both WeChat buttons build a new WeChatSender on the held
 * activity and send the share_title and share_content string resources as text, scene 0 for a chat
 * and 1 for moments. The third button passes the same two strings to QzoneSender.share.
 */
package org.jalnoza.lifeinjlu.share;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jalnoza.lifeinjlu.R;

/**
 * 分享选项对话框，可分享到微信好友和微信朋友圈
 */
public class ShareDialogFragment extends android.support.v4.app.DialogFragment implements View.OnClickListener {
	
	public Activity activity;
	
	public ShareDialogFragment(Activity activity){
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A back press can dismiss the dialog without sharing anything.
		setCancelable(true);
		// 无标题样式
		setStyle(STYLE_NO_TITLE, 0);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// All three buttons send their clicks to this fragment's onClick, which tells them apart
		// by view id.
		View view = inflater.inflate(R.layout.share_dialog, container, false);
		view.findViewById(R.id.share_wechat).setOnClickListener(this);
		view.findViewById(R.id.share_wechat_moments).setOnClickListener(this);
		view.findViewById(R.id.share_qzone).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share_wechat:
			// A new sender is built on every click, so each share registers with the API afresh.
			WeChatSender weChatSender = new WeChatSender(activity);
			weChatSender.share(getString(R.string.share_title), null, 
					getString(R.string.share_content), null, 0);
			break;
		case R.id.share_wechat_moments:
			WeChatSender momentSender = new WeChatSender(activity);
			momentSender.share(getString(R.string.share_title), null, 
					getString(R.string.share_content), null, 1);
			break;
		case R.id.share_qzone:
			QzoneSender.share(activity, getString(R.string.share_title), 
					getString(R.string.share_content));
			break;
		}
	}



}
