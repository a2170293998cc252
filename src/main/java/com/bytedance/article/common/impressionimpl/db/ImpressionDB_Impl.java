/*
 * Room implementation of ImpressionDB for schema version 1, with one table, impression_new.
 * createOpenHelper supplies the callbacks Room uses to create, drop, open and validate that table.
 * createInvalidationTracker watches the table, and impressionDao lazily creates the single DAO
 * bound to this database. clearAllTables empties the table and then compacts the database file.
 */
package com.bytedance.article.common.impressionimpl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import impressiondao.ImpressionDao;
import impressiondao.ImpressionDaoImpl;

public class ImpressionDB_Impl extends ImpressionDB {

    /**
     * Volatile so that the unlocked fast path in impressionDao sees a fully built DAO.
     */
    public volatile ImpressionDaoImpl impressionDao;

    static {
        Covode.recordClassIndex(528039);
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash passed here matches the value that createAllTables writes into
        // room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only impression_new is dropped; room_master_table is left in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `impression_new`");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // _id autoincrements, and only _id and list_type are NOT NULL; key_name,
                // session_id, impression and extra may hold null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `impression_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_name` TEXT, `list_type` INTEGER NOT NULL, `session_id` INTEGER, `impression` TEXT, `extra` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2ae23dfbd9ffe5c970f85c1135b06959\")");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs each registered callback's onCreate in list order.
                List<? extends RoomDatabase.Callback> list = ImpressionDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ImpressionDB_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored and the invalidation tracker is set up before the
                // registered callbacks run, so those callbacks see a ready database.
                ImpressionDB_Impl.this.mDatabase = supportSQLiteDatabase;
                ImpressionDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = ImpressionDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ImpressionDB_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape of impression_new: six columns, no foreign keys or
                // indices, _id as primary key position 1, and not-null flags that match the CREATE
                // statement.
                HashMap hashMap = new HashMap(6);
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
                hashMap.put("key_name", new TableInfo.Column("key_name", "TEXT", false, 0));
                hashMap.put("list_type", new TableInfo.Column("list_type", "INTEGER", true, 0));
                hashMap.put("session_id", new TableInfo.Column("session_id", "INTEGER", false, 0));
                hashMap.put("impression", new TableInfo.Column("impression", "TEXT", false, 0));
                hashMap.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
                TableInfo tableInfo = new TableInfo("impression_new", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "impression_new");
                // Any difference in columns, types, nullability or keys throws, which stops the
                // database from opening with a mismatched table.
                if (!tableInfo.equals(read)) {
                    throw new IllegalStateException("Migration didn't properly handle impression_new(com.bytedance.article.common.impressionimpl.db.entity.ImpressionEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
            }
        }, "2ae23dfbd9ffe5c970f85c1135b06959", "b8cd133d7ef59eb48c98987d570404d6")).build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "impression_new");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `impression_new`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete ends, a full WAL checkpoint runs, and VACUUM follows only when no
            // outer transaction is open, since SQLite cannot run VACUUM inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.bytedance.article.common.impressionimpl.db.ImpressionDB
    public final ImpressionDao impressionDao() {
        ImpressionDaoImpl impressionDaoImpl;
        // The fast path returns the cached DAO without locking; the lock below makes concurrent
        // first calls share one instance.
        if (this.impressionDao != null) {
            return this.impressionDao;
        }
        synchronized (this) {
            if (this.impressionDao == null) {
                this.impressionDao = new ImpressionDaoImpl(this);
            }
            impressionDaoImpl = this.impressionDao;
        }
        return impressionDaoImpl;
    }
}
