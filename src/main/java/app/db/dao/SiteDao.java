/*
 * Handles writes of Site records against the app's Room database, wrapping each operation in its
 * own transaction that commits only when the delegated work returns. Single-object methods cast
 * their argument to Site first, so a wrong type fails before the database is touched. Batch
 * methods pass the whole list to an adapter or the base class inside one transaction.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class SiteDao extends base.BaseDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;

    public SiteDao(AppDatabase_Impl database) {
        super(0);
        this.database = database;
        insertAdapter = new InsertAdapter(database, 6);
        deleteAdapter = new DeleteOrUpdateAdapter(database, 12);
        updateAdapter = new DeleteOrUpdateAdapter(database, 13);
    }

    @Override
    public final void insertOrUpdate(Object o) {
        Site site = (Site) o;
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            super.insertOrUpdate(site);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Site site = (Site) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Any failure inside the adapter leaves setTransactionSuccessful unreached, so
            // endTransaction rolls the delete back.
            deleteAdapter.handle(site);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final collection.IdList insertAll(List list) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        collection.IdList ids;
        try {
            ids = insertAdapter.insertAndReturnIds(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final void insertOrUpdateAll(List list) {
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            super.insertOrUpdateAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        Site site = (Site) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long id;
        try {
            // The returned Long comes from the insert adapter and is handed back only after the
            // transaction is marked successful.
            id = insertAdapter.insertAndReturnId(site);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final void updateAll(ArrayList list) {
        AppDatabase db = this.database;
        // Room's guard for blocking calls runs before beginTransaction, so misuse is reported
        // before a transaction opens.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handleAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
