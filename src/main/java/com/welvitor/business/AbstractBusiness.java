package com.welvitor.business;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the business classes that an action hands its request and response to.
 */
public abstract class AbstractBusiness {
	protected HttpServletRequest request;
	protected HttpServletResponse response;

	public AbstractBusiness(HttpServletRequest request,
			HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	//以UTF-8输出纯文本响应
	protected void renderText(String text) {
		response.setContentType("text/plain;charset=UTF-8");
		try {
			response.getWriter().write(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
