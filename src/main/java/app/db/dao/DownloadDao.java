/*
 * Persists Download records through the app's Room database: each write method casts its argument,
 * opens a transaction, hands the work to an insert adapter, a delete or update adapter, a pooled
 * statement or the base class, and marks success before ending. Since endTransaction sits in a
 * finally block, Room commits only when setTransactionSuccessful was reached and rolls back when
 * the work throws, after which the exception still reaches the caller. All the helpers share the
 * one database object given to the constructor.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DownloadDao extends base.BaseDao {
    /**
     * Typed as the generated implementation but used through its AppDatabase supertype for the
     * transaction calls.
     */
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;
    public final DaoStatement firstStatement;
    public final DaoStatement secondStatement;

    public DownloadDao(AppDatabase_Impl database) {
        super(0);
        this.database = database;
        insertAdapter = new InsertAdapter(database, 2);
        deleteAdapter = new DeleteOrUpdateAdapter(database, 4);
        updateAdapter = new DeleteOrUpdateAdapter(database, 5);
        firstStatement = new DaoStatement(database, 4);
        secondStatement = new DaoStatement(database, 5);
    }

    @Override
    public final void insertOrUpdate(Object o) {
        // A non-Download argument fails here with ClassCastException, before any transaction
        // opens.
        Download download = (Download) o;
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            super.insertOrUpdate(download);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(Object o) {
        Download download = (Download) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(download);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteByKey(String key) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement shared = firstStatement;
        // Acquire borrows the shared compiled statement; the outer finally returns it with release
        // even when execution throws, so later calls can reuse it.
        androidx.sqlite.db.SupportSQLiteStatement bound = shared.acquire();
        // A null key is bound as SQL NULL
        if (key == null) {
            bound.bindNull(1);
        } else {
            // Parameter indexes in SQLite statements start at 1, so this fills the statement's
            // first placeholder.
            bound.bindString(1, key);
        }
        try {
            db.beginTransaction();
            try {
                bound.execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(bound);
        }
    }

    @Override
    public final collection.IdList insertAll(List list) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        collection.IdList ids;
        try {
            // ids is assigned only if the adapter returns; on an exception the transaction rolls
            // back and nothing is returned.
            ids = insertAdapter.insertAndReturnIds(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final Long insert(Object o) {
        Download download = (Download) o;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long id;
        try {
            id = insertAdapter.insertAndReturnId(download);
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
            // All rows in the list are updated inside one transaction, so a failure on any row
            // rolls back the earlier ones.
            updateAdapter.handleAll(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
