package org.jalnoza.lifeinjlu.model;

/**
 * Plain holder for a share's title, content and image URL, also used for an update's version,
 * message (content) and download URL; every field starts as null.
 */
public class ShareContent {
	
	private String title;
	
	private String content;
	
	private String imageUrl;

	private String version;

	private String downloadUrl;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

}
