/*
 * Maps LocalHistory entities to a three-column SQLite table through greenDAO: an autoincrement _id
 * key, an integer TYPE and a text KEY. The bindValues overloads write an entity into a statement
 * for insert or update, readKey and readEntity turn cursor rows back into entities, and
 * updateKeyAfterInsert stores the new row id on the entity. Column order must agree across
 * Properties, createTable, the bind indices and the cursor offsets.
 */
package com.qs.main.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.qs.main.entity.LocalHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL_HISTORY".
*/
public class LocalHistoryDao extends AbstractDao<LocalHistory, Long> {

    public static final String TABLENAME = "LOCAL_HISTORY";

    /**
     * Properties of entity LocalHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key. The property is named id while its
         * column is named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, Long.class, "type", false, "TYPE");
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
    }


    public LocalHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public LocalHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER," + // 1: type
                "\"KEY\" TEXT);"); // 2: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalHistory entity) {
        // The statement is reused between entities and a null field skips its bind, so clearing
        // first makes a null field bind as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the next autoincrement value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
    }

    /**
     * Writes the same bindings as the overload above, here for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column; with offset 3, _id is read
        // from column 3, TYPE from 4 and KEY from 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalHistory readEntity(Cursor cursor, int offset) {
        LocalHistory entity = new LocalHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // key
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalHistory entity, long rowId) {
        // Writes back the row id that SQLite assigned, so the entity can later be updated or
        // deleted by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalHistory entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalHistory entity) {
        // An entity without an id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, so greenDAO allows update calls for LocalHistory entities.
        return true;
    }
    
}
