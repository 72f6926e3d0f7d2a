/*
 * Static builders for server request URLs that concatenate query values without encoding, e.g.
 * getBusinessUrl("12", "3") gives BASE_URL + "/interfaces/business!execute?schoolId=12&sortId=3".
 */
package com.bravivio.xiaoyuanbao.util;

import java.io.Serializable;

public class ServerUrls implements Serializable{

	private static final String BASE_URL = "http://campus-app.example";
	
	public static final Integer TYPE_ONE = 1;
	public static final Integer TYPE_TWO = 2;
	
	public static final String getUpdateUrl() {
		return BASE_URL + "/apkupdate/apk.xml";
	}
	
	public static String getLevelUrl(String userId, long alltime) {
		// Uses its own fixed host rather than BASE_URL.
		return "http://192.168.1.179" + 
			   "/interfaces/level!execute?" +
			   "userId=" + userId + "&alltime=" + alltime;
	}
	
	public static String getBusinessUrl(String schoolId, String sortId) {
		return BASE_URL +
			   "/interfaces/business!execute?" +
			   "schoolId=" + schoolId + "&sortId=" + sortId;
	}
	
}
