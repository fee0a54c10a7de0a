package com.fongmi.android.tv.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.DownloadDao;
import app.db.dao.KeepDao;
import app.db.dao.SiteDao;

import java.util.HashMap;

/**
 * The concrete database, as Room generates it: the three tables and one DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY = "download-keep-site-v1";
    private static final String[] TABLES = {"Download", "Keep", "Site"};

    private final DownloadDao downloadDao = new DownloadDao(this);
    private final KeepDao keepDao = new KeepDao(this);
    private final SiteDao siteDao = new SiteDao(this);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`key` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`key`))");
                }
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    @Override
    public KeepDao getKeepDao() {
        return keepDao;
    }

    @Override
    public SiteDao getSiteDao() {
        return siteDao;
    }
}
