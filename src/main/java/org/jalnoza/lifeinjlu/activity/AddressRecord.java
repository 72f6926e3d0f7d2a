/*
 * Serializable holder of one entry's name, phone, address, remark and key strings.
 */
package org.jalnoza.lifeinjlu.activity;

import java.io.Serializable;

public class AddressRecord implements Serializable  {

	public String name;
	public String phone;
	public String address;
	public String remark;
	public String key;

}
