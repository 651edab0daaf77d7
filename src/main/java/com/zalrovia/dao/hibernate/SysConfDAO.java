/*
 * Gives SysConf rows the base DAO's lookup by id and save.
 */
package com.zalrovia.dao.hibernate;

import com.welvitor.dao.hibernate.BaseHibernateDAO;

import com.zalrovia.domain.SysConf;

public class SysConfDAO extends BaseHibernateDAO<SysConf>{

}
