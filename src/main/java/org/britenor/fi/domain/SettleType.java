/*
 * Entity for a settlement type with a code, a name and a use status, listed as a leaf of its
 * zTree.
 */
package org.britenor.fi.domain;

import java.io.Serializable;

public class SettleType implements Serializable {
	private Integer id;
	private String code;
	private String name;
	/**
	 * The tree keeps rows with status 0 and leaves out rows with status 1.
	 */
	private Short useStatus;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Short getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
}
