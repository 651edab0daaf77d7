/*
 * Declares no members, so every MessageNoteConfig persistence operation comes from
 * BaseHibernateDAO.
 */
package org.britenor.cc.dao;

import com.welvitor.dao.hibernate.BaseHibernateDAO;

import org.britenor.cc.domain.MessageNoteConfig;

public class MessageNoteConfigDAO extends BaseHibernateDAO<MessageNoteConfig>{
	
}
