/*
 * Sends plain text to WeChat. The constructor creates an API handle for ShareConstants.appId and
 * registers it. share then wraps the text in a text message and sends it to the scene chosen by
 * its argument.
 */
package org.jalnoza.lifeinjlu.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

/**
 * 分享类 分享到微信朋友圈和微信好友
 *
 */
public class WeChatSender {

	public static int defaultScene = SendMessageToWX.Req.WXSceneTimeline;

	private IWXAPI api;
	
	private Context context;
	
	public WeChatSender(Context c){
		context = c;
		api = WXAPIFactory.createWXAPI(context, ShareConstants.appId, false);
		api.registerApp(ShareConstants.appId);
	}

	private String buildTransaction(final String type) {
		// Yields "text" followed by the current millis, which differs between calls made in
		// different milliseconds.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	public void share(String title, String description, String text, Bitmap thumb, int scene){
		// Null or empty text returns before anything is built or sent.
		if(text == null || text.length() == 0){
			return;
		}	
		WXTextObject textObj = new WXTextObject();
		textObj.text = text;
		
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObj;
		msg.description = text;
		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("text");
		req.message = msg;
		// Scene 0 maps to a chat session and 1 to the moments timeline. Any other value leaves
		// req.scene unset.
		switch (scene) {
		case 0:
			req.scene = SendMessageToWX.Req.WXSceneSession;
			break;
		case 1:
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		}

		api.sendReq(req);
	}
}
