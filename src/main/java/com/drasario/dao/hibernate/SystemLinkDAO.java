/*
 * Gives SystemLink rows the base DAO's find, save, criteria and count operations.
 */
package com.drasario.dao.hibernate;

import com.welvitor.dao.hibernate.BaseHibernateDAO;

import com.drasario.domain.SystemLink;

public class SystemLinkDAO extends BaseHibernateDAO<SystemLink>{

}
