/*
 * Serializable value pairing a name with a nullable enabled flag, read through getters only.
 */
package com.bravivio.xiaoyuanbao.util;

import java.io.Serializable;

public class ConfigItem implements Serializable{
	
	private String name;
	private Boolean enabled;

	public String getName() {
		return name;
	}

	public Boolean getEnabled() {
		return enabled;
	}
	
}
