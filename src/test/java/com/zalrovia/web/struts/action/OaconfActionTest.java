/*
 * Drives the configuration action end to end. Each test posts form parameters to /oaconf.do
 * through a real Struts ActionServlet, reads the plain-text answer, and then checks the database
 * through the DAOs. The servlet is built once per class from src/main/webapp, so web.xml and
 * struts-config.xml decide the routing. The parameter actionmethod picks the operation, and the
 * answer is success, fail, a refusal message or an empty body. All tests share one database, so
 * assertions compare against values the same test wrote or read first.
 */
package com.zalrovia.web.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.drasario.dao.hibernate.SystemLinkDAO;
import com.drasario.dao.hibernate.TeamDAO;
import com.drasario.domain.Employee;
import com.drasario.domain.SystemLink;
import com.drasario.domain.Team;
import com.welvitor.dao.hibernate.BaseHibernateDAO;
import com.zalrovia.dao.hibernate.SysConfDAO;

import org.apache.struts.action.ActionServlet;
import org.britenor.cc.dao.MessageNoteConfigDAO;
import org.britenor.cc.domain.MessageNoteConfig;
import org.hibernate.criterion.Restrictions;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

public class OaconfActionTest {
	private static ActionServlet servlet;

	@BeforeClass
	public static void initServlet() throws Exception {
		servlet = new ActionServlet();
		// The relative webapp root is resolved from the working directory, so the tests must run
		// from the project root.
		servlet.init(new MockServletConfig(new MockServletContext("src/main/webapp", new FileSystemResourceLoader()), "action"));
	}

	//经web.xml与struts-config.xml发送/oaconf.do请求，query形如a=1&b=2
	private static String post(Employee employee, String query) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/oaconf.do");
		request.setServletPath("/oaconf.do");
		// A null employee leaves the attribute unset, because setAttribute with null removes it.
		request.getSession().setAttribute("session_employee", employee);
		for (String pair : query.split("&")) {
			String[] nameValue = pair.split("=", 2);
			request.addParameter(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response.getContentAsString();
	}

	private static String post(String query) throws Exception {
		return post(null, query);
	}

	private static Team activeTeam(String teamCode) {
		// Active means useStatus 1. uniqueResult throws if two active teams share the code and
		// returns null if none does.
		return (Team)new TeamDAO().createCriteria().add(Restrictions.eq("teamCode", teamCode)).add(Restrictions.eq("useStatus", (short)1)).uniqueResult();
	}

	private static long count(String entityName) {
		// The HQL names the entity itself, so a TeamDAO can count any mapped class.
		return new TeamDAO().queryCountByHQL("select count(*) from " + entityName);
	}

	@Test
	public void docadminsaveStoresRow28() throws Exception {
		assertEquals("success", post("actionmethod=docadminsave&empList=3,7"));
		// empList is stored verbatim as the value of SysConf row 28.
		assertEquals("3,7", new SysConfDAO().findById(28).getConfValue());
	}

	@Test
	public void outaccesssaveStoresRow22() throws Exception {
		assertEquals("success", post("actionmethod=outaccesssave&empList=4,5"));
		// Works like docadminsave but writes row 22.
		assertEquals("4,5", new SysConfDAO().findById(22).getConfValue());
	}

	@Test
	public void missingOrUnknownActionmethodAnswersNothing() throws Exception {
		// With no actionmethod, or an unknown one, the body stays empty and nothing is written.
		// Row 28 must already exist.
		assertEquals("", post("empList=unsaved"));
		assertEquals("", post("actionmethod=nosuch&empList=unsaved"));
		assertFalse("unsaved".equals(new SysConfDAO().findById(28).getConfValue()));
	}

	@Test
	public void custteamsaveAddsAndEditsTeam() throws Exception {
		Employee editor = new Employee();
		editor.setId(1);
		// The anonymous subclass makes Employee the type argument of its generic superclass, which
		// BaseHibernateDAO reads to find its entity class. A plain instance would fail that cast.
		new BaseHibernateDAO<Employee>(){}.save(editor);
		// An empty teamId creates a team. The session employee becomes its oaTblEmployee, and
		// teamType is set to 1.
		assertEquals("success", post(editor, "actionmethod=custteamsave&teamId=&teamName=销售一组&teamCode=101&teamList=1,2"));
		Team team = activeTeam("101");
		assertEquals((short)1, (short)team.getTeamType());
		assertEquals(1, (int)team.getOaTblEmployee().getId());
		// Passing the id edits that row instead, here with no employee in the session, and
		// replaces the member list.
		assertEquals("success", post("actionmethod=custteamsave&teamId=" + team.getTeamId() + "&teamName=销售一组&teamCode=101&teamList=3"));
		assertEquals("3", new TeamDAO().findById(team.getTeamId()).getTeamList());
	}

	@Test
	public void custteamdelFreesNameAndCode() throws Exception {
		// A teamId of 0 also means a new team.
		assertEquals("success", post("actionmethod=custteamsave&teamId=0&teamName=售后组&teamCode=201"));
		Integer teamId = activeTeam("201").getTeamId();
		assertEquals("success", post("actionmethod=custteamdel&teamId=" + teamId));
		// Deletion keeps the row and marks it with status 3.
		assertEquals((short)3, (short)new TeamDAO().findById(teamId).getUseStatus());
		// The deleted team's name and code can be used again.
		assertEquals("success", post("actionmethod=custteamsave&teamId=0&teamName=售后组&teamCode=201"));
	}

	@Test
	public void custteamsaveRefusesAndSavesNothing() throws Exception {
		assertEquals("success", post("actionmethod=custteamsave&teamId=0&teamName=客服组&teamCode=301"));
		// Counted after the first save, so only the refused posts are measured.
		long teams = count("com.drasario.domain.Team");
		// A repeated name is refused whether teamId is 0 or absent.
		assertEquals("名称不允许重复！", post("actionmethod=custteamsave&teamId=0&teamName=客服组&teamCode=302"));
		assertEquals("名称不允许重复！", post("actionmethod=custteamsave&teamName=客服组&teamCode=302"));
		// A repeated code is refused with an empty teamId as well.
		assertEquals("编号不允许重复！", post("actionmethod=custteamsave&teamId=&teamName=新组&teamCode=301"));
		assertEquals("编号必须为数字类型！", post("actionmethod=custteamsave&teamId=0&teamName=新组&teamCode=3a"));
		// A teamId that is not a number answers fail rather than a message.
		assertEquals("fail", post("actionmethod=custteamsave&teamId=x&teamName=新组&teamCode=303"));
		assertEquals(teams, count("com.drasario.domain.Team"));
	}

	@Test
	public void savesystemlinkAddsAndEditsLink() throws Exception {
		assertEquals("success", post("actionmethod=savesystemlink&code=L1&name=邮件&url=http://mail&description=d&useStatus=1"));
		// Found by its unique code, because the database assigns the new id.
		SystemLink link = (SystemLink)new SystemLinkDAO().createCriteria().add(Restrictions.eq("code", "L1")).uniqueResult();
		assertEquals("http://mail", link.getUrl());
		// Sending the id turns the post into an edit of that link.
		assertEquals("success", post("actionmethod=savesystemlink&id=" + link.getId() + "&code=L1&name=邮件&url=http://mail2&useStatus=0"));
		assertEquals("http://mail2", new SystemLinkDAO().findById(link.getId()).getUrl());
	}

	@Test
	public void savesystemlinkRefusesAndSavesNothing() throws Exception {
		assertEquals("success", post("actionmethod=savesystemlink&code=L9&name=公告&useStatus=1"));
		long links = count("com.drasario.domain.SystemLink");
		assertEquals("编号不允许重复！", post("actionmethod=savesystemlink&code=L9&name=新链接&useStatus=1"));
		assertEquals("名称不允许重复！", post("actionmethod=savesystemlink&code=L8&name=公告&useStatus=1"));
		// A 101-character description is refused with the length message.
		assertEquals("描述超长，最多200个字！", post("actionmethod=savesystemlink&code=L8&name=新链接&useStatus=1&description=" + "x".repeat(101)));
		// Without useStatus the answer is fail, not a message.
		assertEquals("fail", post("actionmethod=savesystemlink&code=L8&name=新链接"));
		// None of the refused posts added a row.
		assertEquals(links, count("com.drasario.domain.SystemLink"));
	}

	@Test
	public void saveMessageNoteConfigStoresEachGroup() throws Exception {
		// One post fills all three groups (mail, SMS and third party) into config row 1. The port
		// arrives as text and is stored as an integer.
		assertEquals("success", post("actionmethod=saveMessageNoteConfig&isUseMail=true&emailAddress=oa@mail&emailUserName=oa&emailPassword=pw"
				+ "&emailSmtpURL=smtp.mail&emailSmtpPort=465&isSmtpSSL=true&emailNoteType=1&isUseSms=true&smsSerialNo=S1&smsPassword=sp"
				+ "&smsNoteType=2&isUseThirdParty=true&thirdPartyName=T&thirdPartyClass=x.Sender&thirdPartyNoteType=3"));
		MessageNoteConfig conf = new MessageNoteConfigDAO().findById(1);
		assertEquals(465, (int)conf.getEmailSmtpPort());
		assertEquals("S1", conf.getSmsSerialNo());
		assertEquals("x.Sender", conf.getThirdPartyClass());
		// Only the SMS group is sent, and it is updated. isUseMail reads false because its flag is
		// absent, yet the stored email address stays oa@mail.
		assertEquals("success", post("actionmethod=saveMessageNoteConfig&isUseSms=true&smsSerialNo=S2&smsPassword=sp&smsNoteType=2"));
		conf = new MessageNoteConfigDAO().findById(1);
		assertEquals("S2", conf.getSmsSerialNo());
		assertFalse(conf.getIsUseMail());
		assertEquals("oa@mail", conf.getEmailAddress());
	}

	@Test
	public void saveMessageNoteConfigRefusesBadPort() throws Exception {
		String message = "发送服务器端口必须为0-65535之间的整数！";
		// Read first, because other tests may have written row 1.
		String emailAddress = new MessageNoteConfigDAO().findById(1).getEmailAddress();
		// A port with letters is refused, and so is one above 65535, as the next post shows.
		assertEquals(message, post("actionmethod=saveMessageNoteConfig&isUseMail=true&emailAddress=refused&emailSmtpPort=25a&emailNoteType=1"));
		assertEquals(message, post("actionmethod=saveMessageNoteConfig&isUseMail=true&emailAddress=refused&emailSmtpPort=65536&emailNoteType=1"));
		// An unrelated save succeeds before the check, so the check also shows that a later commit
		// does not write the refused email address.
		post("actionmethod=docadminsave&empList=1");
		assertEquals(emailAddress, new MessageNoteConfigDAO().findById(1).getEmailAddress());
	}
}
