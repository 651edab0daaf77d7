package com.welvitor.dao.hibernate;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Base of every DAO, typed by its subclass to the entity it serves. Each call opens a session of its own,
 * so a request reads the database as it is now, and an entity changed but not saved is never written.
 */
public class BaseHibernateDAO<T> {
	private static final SessionFactory sessionFactory = new Configuration().addResource("oa.hbm.xml").buildSessionFactory();

	@SuppressWarnings("unchecked")
	private final Class<T> entityClass = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	public T findById(Serializable id) {
		try (Session session = sessionFactory.openSession()) {
			return session.get(entityClass, id);
		}
	}

	//插入或更新，并提交
	public void save(T entity) {
		try (Session session = sessionFactory.openSession()) {
			Transaction tx = session.beginTransaction();
			session.merge(entity);
			tx.commit();
		}
	}

	//会话随条件查询存在；查询后连接即归还
	@SuppressWarnings("deprecation")
	public Criteria createCriteria() {
		return sessionFactory.openSession().createCriteria(entityClass);
	}

	public long queryCountByHQL(String hql) {
		try (Session session = sessionFactory.openSession()) {
			return (Long)session.createQuery(hql).uniqueResult();
		}
	}

	//新值等于旧值，或没有记录持有新值时为真
	public boolean isPropertyUnique(String propertyName, Object newValue, Object oldValue) {
		if (Objects.equals(newValue, oldValue)) {
			return true;
		}
		try (Session session = sessionFactory.openSession()) {
			return (Long)session.createQuery("select count(*) from " + entityClass.getName() + " where " + propertyName + " = :value")
					.setParameter("value", newValue).uniqueResult() == 0;
		}
	}
}
