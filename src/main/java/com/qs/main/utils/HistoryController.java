package com.qs.main.utils;

import com.qs.main.MyApplication;
import com.qs.main.dao.DaoSession;
import com.qs.main.dao.LocalHistoryDao;
import com.qs.main.entity.LocalHistory;

import java.util.List;

/**
 * Search history kept in the local table LOCAL_HISTORY, one list per type (1 news and circle
 * search, 2 help search). Newest first; a word searched again moves to the front.
 */
public class HistoryController {
    private final LocalHistoryDao dao;

    private HistoryController(DaoSession session) {
        dao = session.getLocalHistoryDao();
    }

    /** Works on the app's database session. */
    public static HistoryController getInstance() {
        return new HistoryController(MyApplication.getDaoSession());
    }

    public List<LocalHistory> getAllHistoryByType(int type) {
        return dao.queryBuilder().where(LocalHistoryDao.Properties.Type.eq(type))
                .orderDesc(LocalHistoryDao.Properties.Id).list();
    }

    public void addHistoryForType(String key, int type) {
        dao.queryBuilder().where(LocalHistoryDao.Properties.Type.eq(type), LocalHistoryDao.Properties.Key.eq(key))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
        dao.insert(new LocalHistory(null, (long) type, key));
    }

    public void deleteHistoryById(long id) {
        dao.deleteByKey(id);
    }

    public void clearHistoryForType(int type) {
        dao.queryBuilder().where(LocalHistoryDao.Properties.Type.eq(type))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }
}
