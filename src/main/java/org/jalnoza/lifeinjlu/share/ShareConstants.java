/*
 * Static identifiers for the share services and a default share title and text. WeChatSender reads
 * appId when it creates and registers its API handle.
 */
package org.jalnoza.lifeinjlu.share;

/**
 * 分享用的应用标识与分享文案
 */
public class ShareConstants {

	public static String appId = "YOUR_WECHAT_APP_ID";
	public static String appSecret = "YOUR_WECHAT_APP_SECRET";
	public static String qqAppId = "YOUR_QQ_APP_ID";
	public static String apiKey = "YOUR_API_KEY";
	
	public static String shareTitle = "吉大罗盘";
	public static String shareContent = "我在用“吉大罗盘”，活的吉大地图，只有你想不到，没有你搜不到。豌豆荚、360手机助手、百度应用搜索“吉大罗盘”，还有报到指南、学姐锦囊相送哦！";
	
}
