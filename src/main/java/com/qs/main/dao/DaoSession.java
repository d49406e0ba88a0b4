/*
 * Builds the greenDAO session for LocalHistory: it clones the LocalHistoryDao config from the map,
 * gives the clone an identity scope of the requested type, builds the DAO on it and registers the
 * DAO for LocalHistory. clear() empties that identity scope.
 */
package com.qs.main.dao;

import com.qs.main.entity.LocalHistory;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localHistoryDaoConfig;

    private final LocalHistoryDao localHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning the config gives each session its own identity scope instead of one shared
        // through the map's config.
        localHistoryDaoConfig = daoConfigMap.get(LocalHistoryDao.class).clone();
        localHistoryDaoConfig.initIdentityScope(type);

        localHistoryDao = new LocalHistoryDao(localHistoryDaoConfig, this);

        registerDao(LocalHistory.class, localHistoryDao);
    }
    
    public void clear() {
        localHistoryDaoConfig.clearIdentityScope();
    }

    public LocalHistoryDao getLocalHistoryDao() {
        return localHistoryDao;
    }

}
