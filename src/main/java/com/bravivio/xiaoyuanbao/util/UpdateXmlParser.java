/*
 * Pull-parses an update XML stream into a raw map keyed by element name, keeping only the trimmed
 * text of version, name and url elements, wherever they sit in the tree.
 */
package com.bravivio.xiaoyuanbao.util;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads the update file: the text of its version, name and url elements, under those keys.
 */
public class UpdateXmlParser {

	public HashMap parse(InputStream inStream) throws Exception {
		HashMap info = new HashMap();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inStream, "UTF-8");
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				String tag = parser.getName();
				// A repeated element overwrites the earlier text under the same key, and an absent
				// element leaves its key out of the map altogether.
				if ("version".equals(tag) || "name".equals(tag) || "url".equals(tag)) {
					// nextText leaves the parser on the element's end tag, so the loop's next()
					// carries on after it.
					info.put(tag, parser.nextText().trim());
				}
			}
		}
		return info;
	}

}
