package com.fongmi.android.tv.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.AppContext;
import app.db.dao.DownloadDao;
import app.db.dao.KeepDao;
import app.db.dao.SiteDao;

/**
 * The app's database of downloads, keeps and sites. The DAOs run on the calling thread.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "tv";

    private static volatile AppDatabase instance;

    public static AppDatabase get() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContext.get(), AppDatabase.class, NAME).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract DownloadDao getDownloadDao();

    public abstract KeepDao getKeepDao();

    public abstract SiteDao getSiteDao();
}
