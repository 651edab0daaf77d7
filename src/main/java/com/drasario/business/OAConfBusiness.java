/*
 * Administrative save handlers. Each public method reads form parameters from the request and
 * loads or creates one persistent record through a DAO. It updates and saves that record, then
 * writes a plain-text reply through renderText. The reply is success after saving, a Chinese
 * message when a check fails, or fail when any exception is thrown, after the stack trace is
 * printed. Methods share no state beyond the request and response held by the base class, so they
 * can be called in any order. Team and system-link saves check code and name uniqueness before
 * writing, while team deletion only changes a status value.
 */
package com.drasario.business;

import com.welvitor.business.AbstractBusiness;
import com.welvitor.common.util.ValidateUtil;
import com.drasario.dao.hibernate.SystemLinkDAO;
import com.drasario.dao.hibernate.TeamDAO;
import com.drasario.domain.Employee;
import com.drasario.domain.SystemLink;
import com.drasario.domain.Team;
import com.zalrovia.dao.hibernate.SysConfDAO;
import com.zalrovia.domain.SysConf;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.britenor.cc.dao.MessageNoteConfigDAO;
import org.britenor.cc.domain.MessageNoteConfig;

/**
 * One instance per request; every handler reads from the request and replies through renderText,
 * both supplied by the base class.
 */
public class OAConfBusiness extends AbstractBusiness {
	public OAConfBusiness(HttpServletRequest request,
			HttpServletResponse response) {
		super(request, response);
	}

	/**
	 * Copies the empList parameter, unchecked, into the SysConf row with id 28; any exception
	 * while loading or saving gives fail.
	 */
	public void docadminsave()
	{
		try
		{
			String empList = request.getParameter("empList");
			SysConfDAO confdao = new SysConfDAO();
			SysConf conf = confdao.findById(28);
			conf.setConfValue(empList);
			confdao.save(conf);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	//转义HQL字符串字面量中的单引号
	private static String escapeHql(String value)
	{
		// Doubling quotes keeps a value inside the HQL literal: a'b becomes a''b, which HQL reads
		// back as one quote. Null passes through, and concatenation then inserts the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Creates or updates a team of type 1 linked to the session employee. A missing or empty
	 * teamId means a new team; otherwise teamId must be numeric, because it goes unquoted into
	 * both duplicate-check queries.
	 */
	public void custteamsave()
	{
		try
		{
			Employee self = (Employee)request.getSession().getAttribute("session_employee");
			TeamDAO teamdao = new TeamDAO();
			String teamId = request.getParameter("teamId");
			String teamName = request.getParameter("teamName");
			if(!ValidateUtil.isNull(teamId)&&!ValidateUtil.isNumeric(teamId)){
				renderText("fail");
				return;
			}
			// With 0, teamId!=0 excludes no real team from the checks, and the same 0 marks
			// creation further down.
			if(ValidateUtil.isNull(teamId)) teamId = "0";
			//检测名称不允许重复
			String namehql = "select count(*) from com.drasario.domain.Team where useStatus=1 and teamType=1 and teamName ='"+escapeHql(teamName)+"' and teamId!="+teamId;
			// Only useStatus 1 teams of type 1, other than this one, are counted, so a name held
			// by a team deleted to status 3 may be reused.
			if(teamdao.queryCountByHQL(namehql)>0){
				renderText("名称不允许重复！");
				return;
			}
			String teamCode = request.getParameter("teamCode");
			// Uniqueness is tested before the numeric check on teamCode, so a duplicate
			// non-numeric code gets the duplicate message first.
			String codehql = "select count(*) from com.drasario.domain.Team where useStatus=1 and teamType=1 and teamCode ='"+escapeHql(teamCode)+"' and teamId!="+teamId;
			if(teamdao.queryCountByHQL(codehql)>0){
				renderText("编号不允许重复！");
				return;
			}
			String teamList = request.getParameter("teamList");
			if(!ValidateUtil.isNumeric(teamCode))
			{
				renderText("编号必须为数字类型！");
				return;
			}
			Team team = null;
			// After the defaulting above, only the 0 test can select creation; new teams start at
			// useStatus 1 so later duplicate checks see them.
			if(ValidateUtil.isNull(teamId)||"0".equals(teamId)){
				team = new Team();
				team.setUseStatus((short)1);
			}else{
				team = teamdao.findById(Integer.valueOf(teamId));
			}
			team.setTeamList(teamList);
			team.setTeamCode(teamCode);
			team.setTeamName(teamName);
			team.setTeamType((short)1);
			// Overwritten on every save, so this holds whoever saved last, not the creator.
			team.setOaTblEmployee(self);
			teamdao.save(team);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	/**
	 * Soft delete: sets useStatus to 3 and records the session employee, leaving the row in place.
	 * A missing or non-numeric teamId makes Integer.valueOf throw, giving fail.
	 */
	public void custteamdel()
	{
		try
		{
			Employee self = (Employee)request.getSession().getAttribute("session_employee");
			String teamId = request.getParameter("teamId");
			TeamDAO teamdao = new TeamDAO();
			Team team = teamdao.findById(Integer.valueOf(teamId));
			team.setUseStatus((short)3);
			team.setOaTblEmployee(self);
			teamdao.save(team);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	/**
	 * Same pattern as docadminsave, but writes the SysConf row with id 22.
	 */
	public void outaccesssave()
	{
		try
		{
			String empList = request.getParameter("empList");
			SysConfDAO confdao = new SysConfDAO();
			SysConf conf = confdao.findById(22);
			conf.setConfValue(empList);
			confdao.save(conf);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
	/**
	 * Creates or updates a SystemLink; a missing or unparseable useStatus makes Short.valueOf
	 * throw before anything is saved, giving fail.
	 */
	public void savesystemlink(){
		try
		{
			String id = request.getParameter("id");
			String code = request.getParameter("code");
			String name = request.getParameter("name");
			String url = request.getParameter("url");
			String description = request.getParameter("description");
			Short useStatus = Short.valueOf(request.getParameter("useStatus"));
			
			SystemLinkDAO linkdao = new SystemLinkDAO();
			SystemLink link = null;
			if(ValidateUtil.isNull(id)){
				link = new SystemLink();
				// The upper 64 bits of a random UUID are used as the id, so new ids can be
				// negative and are not sequential.
				link.setId(UUID.randomUUID().getMostSignificantBits());
			}else{
				link = linkdao.findById(Long.valueOf(id));
			}
			// Both checks run before any setter, so for an existing link the value passed beside
			// the requested one is still the stored value.
			if(!linkdao.isPropertyUnique("code",code,link.getCode()))
			{
				renderText("编号不允许重复！");
				return;
			}
			if(!linkdao.isPropertyUnique("name",name,link.getName()))
			{
				renderText("名称不允许重复！");
				return;
			}
			// Length is counted in Java chars; a null description passes and is saved as null.
			if(description!=null&&description.length()>100)
			{
				renderText("描述超长，最多200个字！");
				return;
			}
			
			link.setCode(code);
			link.setName(name);
			link.setUrl(url);
			link.setDescription(description);
			link.setUseStatus(useStatus);
			linkdao.save(link);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
	
	//保存消息通知设置
	public void saveMessageNoteConfig()
	{
		try
		{
			// All notification settings live in the single MessageNoteConfig row with id 1,
			// updated in place.
			MessageNoteConfigDAO dao = new MessageNoteConfigDAO();
			MessageNoteConfig conf = dao.findById(1);
			
			// Boolean.valueOf is true only for the text true in any case; a missing parameter
			// gives false. Each channel's details are read and overwritten only when that channel
			// is enabled, so disabling it keeps its earlier details.
			boolean isUseMail = Boolean.valueOf(request.getParameter("isUseMail"));
			boolean isUseSms = Boolean.valueOf(request.getParameter("isUseSms"));
			boolean isUseThirdParty = Boolean.valueOf(request.getParameter("isUseThirdParty"));
			if(isUseMail)
			{
				String emailAddress = request.getParameter("emailAddress");
				String emailUserName = request.getParameter("emailUserName");
				String emailPassword = request.getParameter("emailPassword");
				String emailSmtpURL = request.getParameter("emailSmtpURL");
				String emailSmtpPort = request.getParameter("emailSmtpPort"); 
				boolean isSmtpSSL = Boolean.valueOf(request.getParameter("isSmtpSSL"));
				// Integer.valueOf throws on a missing or non-numeric value, ending in fail before
				// any save.
				int emailNoteType = Integer.valueOf(request.getParameter("emailNoteType"));
				
				conf.setEmailAddress(emailAddress);
				conf.setEmailUserName(emailUserName);
				conf.setEmailPassword(emailPassword);
				conf.setEmailSmtpURL(emailSmtpURL);
				// An early return here or below skips dao.save.
				if(!ValidateUtil.isInteger(emailSmtpPort))
				{
					renderText("发送服务器端口必须为0-65535之间的整数！");
					return;
				}
				conf.setEmailSmtpPort(Integer.valueOf(emailSmtpPort));
				// Values that pass isInteger, such as 70000, can still fail this range test.
				if(conf.getEmailSmtpPort()<0||conf.getEmailSmtpPort()>65535)
				{
					renderText("发送服务器端口必须为0-65535之间的整数！");
					return;
				}
				conf.setIsSmtpSSL(isSmtpSSL);
				conf.setEmailNoteType(emailNoteType);
			}
			if(isUseSms)
			{
				String smsSerialNo = request.getParameter("smsSerialNo");
				String smsPassword = request.getParameter("smsPassword");
				int smsNoteType = Integer.valueOf(request.getParameter("smsNoteType"));
				
				conf.setSmsSerialNo(smsSerialNo);
				conf.setSmsPassword(smsPassword);
				conf.setSmsNoteType(smsNoteType);
			}
			if(isUseThirdParty)
			{
				String thirdPartyName = request.getParameter("thirdPartyName");
				String thirdPartyClass = request.getParameter("thirdPartyClass");
				int thirdPartyNoteType = Integer.valueOf(request.getParameter("thirdPartyNoteType"));
				
				conf.setThirdPartyName(thirdPartyName);
				conf.setThirdPartyClass(thirdPartyClass);
				conf.setThirdPartyNoteType(thirdPartyNoteType);
			}
			
			// Flags are set last, only once every enabled channel has passed its checks.
			conf.setIsUseMail(isUseMail);
			conf.setIsUseSms(isUseSms);
			conf.setIsUseThirdParty(isUseThirdParty);
			dao.save(conf);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
}
