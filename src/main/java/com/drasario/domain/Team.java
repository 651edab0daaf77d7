/*
 * Entity for a team with a name, a numeric code, a member list, a type, a use status and a linked
 * Employee, all written by the team actions.
 */
package com.drasario.domain;

import java.io.Serializable;

public class Team implements Serializable {
	private Integer teamId;
	private String teamName;
	/**
	 * The save action requires all digits here, and a code that no other active team holds.
	 */
	private String teamCode;
	/**
	 * A comma-separated string such as 1,2, stored exactly as the request sent it.
	 */
	private String teamList;
	/**
	 * Set to 1 when the team-save action creates the team.
	 */
	private Short teamType;
	/**
	 * 1 marks an active team. Deleting a team sets 3, which frees its name and code for reuse.
	 */
	private Short useStatus;
	/**
	 * The employee in the session when the team was created.
	 */
	private Employee oaTblEmployee;

	public Integer getTeamId() {
		return teamId;
	}

	public void setTeamId(Integer teamId) {
		this.teamId = teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getTeamCode() {
		return teamCode;
	}

	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}

	public String getTeamList() {
		return teamList;
	}

	public void setTeamList(String teamList) {
		this.teamList = teamList;
	}

	public Short getTeamType() {
		return teamType;
	}

	public void setTeamType(Short teamType) {
		this.teamType = teamType;
	}

	public Short getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}

	public Employee getOaTblEmployee() {
		return oaTblEmployee;
	}

	public void setOaTblEmployee(Employee oaTblEmployee) {
		this.oaTblEmployee = oaTblEmployee;
	}
}
