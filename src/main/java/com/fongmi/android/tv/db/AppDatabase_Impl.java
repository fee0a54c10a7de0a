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

    private volatile DownloadDao downloadDao;
    private volatile KeepDao keepDao;
    private volatile SiteDao siteDao;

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
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) {
                    downloadDao = new DownloadDao(this);
                }
            }
        }
        return downloadDao;
    }

    @Override
    public KeepDao getKeepDao() {
        if (keepDao == null) {
            synchronized (this) {
                if (keepDao == null) {
                    keepDao = new KeepDao(this);
                }
            }
        }
        return keepDao;
    }

    @Override
    public SiteDao getSiteDao() {
        if (siteDao == null) {
            synchronized (this) {
                if (siteDao == null) {
                    siteDao = new SiteDao(this);
                }
            }
        }
        return siteDao;
    }
}
