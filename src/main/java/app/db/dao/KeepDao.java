/*
 * Stores Keep records in the app's Room database, with the same shape for every write method: cast
 * the argument, begin a transaction, delegate to an adapter or to the base class, mark success,
 * and end in a finally block. Room commits on end only when success was marked, so any exception
 * rolls back every row touched by that call. The list methods batch whole collections into a
 * single transaction, which makes each batch all-or-nothing.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class KeepDao extends base.BaseDao {
    /**
     * Shared by every adapter and statement built in the constructor, so they all work against
     * this one database.
     */
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;
    public final DaoStatement firstStatement;
    public final DaoStatement secondStatement;
    public final DaoStatement thirdStatement;
    public final DaoStatement fourthStatement;

    public KeepDao(AppDatabase_Impl database) {
        super(0);
        this.database = database;
        insertAdapter = new InsertAdapter(database, 4);
        deleteAdapter = new DeleteOrUpdateAdapter(database, 8);
        updateAdapter = new DeleteOrUpdateAdapter(database, 9);
        firstStatement = new DaoStatement(database, 9);
        secondStatement = new DaoStatement(database, 10);
        thirdStatement = new DaoStatement(database, 11);
        fourthStatement = new DaoStatement(database, 12);
    }

    @Override
    public final void insertOrUpdate(Object o) {
        Keep keep = (Keep) o;
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            // The base class's version runs on this thread between begin and end, so writes it
            // makes through this database join this transaction.
            super.insertOrUpdate(keep);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Keep keep = (Keep) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(keep);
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
            // The ids come back only when the whole batch succeeds; any exception rolls back every
            // insert in it.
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
            // Wrapping the base batch in one transaction means a failure partway leaves none of
            // the list's changes applied.
            super.insertOrUpdateAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Long insert(Object o) {
        Keep keep = (Keep) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long id;
        try {
            id = insertAdapter.insertAndReturnId(keep);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final void updateAll(ArrayList list) {
        AppDatabase db = this.database;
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
