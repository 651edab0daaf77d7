/*
 * Loads and saves SettleType rows through the generic base DAO.
 */
package org.britenor.fi.dao;

import com.welvitor.dao.hibernate.BaseHibernateDAO;

import org.britenor.fi.domain.SettleType;

public class SettleTypeDAO extends BaseHibernateDAO<SettleType>{

}
