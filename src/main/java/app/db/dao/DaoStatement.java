package app.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.fongmi.android.tv.db.AppDatabase_Impl;

/**
 * A DAO's own statement, its SQL chosen by number: 4 deletes Download rows by key. The other
 * numbers that the DAOs build run nothing and have no SQL.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int number;

    public DaoStatement(AppDatabase_Impl database, int number) {
        super(database);
        this.number = number;
    }

    @Override
    protected String createQuery() {
        if (number == 4) {
            return "DELETE FROM `Download` WHERE `key` = ?";
        }
        throw new IllegalStateException("No SQL for statement " + number);
    }
}
