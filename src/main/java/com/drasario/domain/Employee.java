package com.drasario.domain;

import java.io.Serializable;

/**
 * The employee of the larger program that logs in; its login keeps it in the session as session_employee.
 */
public class Employee implements Serializable {
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
