/*
 * Entity for a named link, with its URL, code, description and use status, loaded and saved as a
 * plain bean through its DAO.
 */
package com.drasario.domain;

import java.io.Serializable;

public class SystemLink implements Serializable {
	private Long id;
	/**
	 * The save action refuses a code or a name that another link already holds, and also refuses a
	 * description that is too long.
	 */
	private String code;
	private String name;
	private String url;
	private String description;
	/**
	 * The save action answers fail when this value is absent from the request.
	 */
	private Short useStatus;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Short getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
}
