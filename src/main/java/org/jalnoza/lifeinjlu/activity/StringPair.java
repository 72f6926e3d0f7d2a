/*
 * Serializable holder for a label string and its value string.
 */
package org.jalnoza.lifeinjlu.activity;

import java.io.Serializable;

public class StringPair implements Serializable {

	public String label;
	public String value;

}
