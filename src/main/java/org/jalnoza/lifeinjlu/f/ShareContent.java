package org.jalnoza.lifeinjlu.f;

/**
 * Plain holder for a share's title, content and image URL; every field starts as null.
 */
public class ShareContent {
	
	private String title;
	
	private String content;
	
	private String imageUrl;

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

}
