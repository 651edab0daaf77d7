/*
 * Entity for one configuration row: an id key with a single string value.
 */
package com.zalrovia.domain;

import java.io.Serializable;

public class SysConf implements Serializable {
	/**
	 * Rows are addressed by fixed ids, such as 28 and 22 in the conf action tests.
	 */
	private Integer id;
	private String confValue;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getConfValue() {
		return confValue;
	}

	public void setConfValue(String confValue) {
		this.confValue = confValue;
	}
}
