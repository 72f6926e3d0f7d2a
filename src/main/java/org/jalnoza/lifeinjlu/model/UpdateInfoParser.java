/*
 * Pull-parses an update XML stream into a ShareContent, filling its version, downloadUrl and
 * content from the trimmed text of matching elements and ignoring every other element.
 */
package org.jalnoza.lifeinjlu.model;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Reads the update file: its version, url (the download link) and description (the message).
 */
public class UpdateInfoParser {

	public static ShareContent parse(InputStream in) throws Exception {
		ShareContent info = new ShareContent();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, "UTF-8");
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event != XmlPullParser.START_TAG) {
				continue;
			}
			// An element that never appears leaves its field at ShareContent's default, and a
			// repeated one overwrites the earlier value.
			if ("version".equals(parser.getName())) {
				// nextText moves the parser to the end tag, so the next loop step continues after
				// the element.
				info.setVersion(parser.nextText().trim());
			} else if ("url".equals(parser.getName())) {
				info.setDownloadUrl(parser.nextText().trim());
			} else if ("description".equals(parser.getName())) {
				info.setContent(parser.nextText().trim());
			}
		}
		return info;
	}

}
