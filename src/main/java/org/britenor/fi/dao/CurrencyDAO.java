/*
 * Loads and saves Currency rows through the generic base DAO.
 */
package org.britenor.fi.dao;

import com.welvitor.dao.hibernate.BaseHibernateDAO;

import org.britenor.fi.domain.Currency;

public class CurrencyDAO extends BaseHibernateDAO<Currency>{

}
