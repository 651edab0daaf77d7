/*
 * Routes a Struts request to one OA configuration operation named by the actionmethod parameter.
 * execute matches it against six exact names, wraps the current request and response in a new
 * OAConfBusiness, and calls the matching method. Returning null tells Struts to forward to no
 * view.
 */
package com.zalrovia.web.struts.action;

import com.drasario.business.OAConfBusiness;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OaconfAction extends Action {

	@Override
	public ActionForward execute(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest request, HttpServletResponse response) {
		String actionmethod = request.getParameter("actionmethod");
		// Calling equals on the literal tolerates an absent parameter, so a null or unmatched name
		// such as DocAdminSave runs nothing.
		if("docadminsave".equals(actionmethod)) {//保存公文超管配置
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.docadminsave();
		}else if("custteamsave".equals(actionmethod)) {//保存客户专属团队配置
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.custteamsave();
		}else if("custteamdel".equals(actionmethod)) {//删除客户专属团队配置
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.custteamdel();
		}else if("outaccesssave".equals(actionmethod)) {//保存外网访问配置
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.outaccesssave();
		}else if("savesystemlink".equals(actionmethod)) {//保存系统链接
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.savesystemlink();
		}else if("saveMessageNoteConfig".equals(actionmethod)) {//保存短信邮件发送配置
			OAConfBusiness business=new OAConfBusiness(request,response);
			business.saveMessageNoteConfig();
		}
		// Every path reaches this line, including the case where no name matched.
		return null;
	}
}
