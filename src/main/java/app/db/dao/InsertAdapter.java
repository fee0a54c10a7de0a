package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

/**
 * Inserts rows, ignoring a key that is already stored (its id comes back -1). The number picks the
 * table: 2 Download, 4 Keep, 6 Site.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int number;

    public InsertAdapter(AppDatabase_Impl database, int number) {
        super(database);
        this.number = number;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `" + DeleteOrUpdateAdapter.table(number / 2) + "` (`key`,`name`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object o) {
        String[] row = DeleteOrUpdateAdapter.row(number / 2, o);
        DeleteOrUpdateAdapter.bindText(statement, 1, row[0]);
        DeleteOrUpdateAdapter.bindText(statement, 2, row[1]);
    }

    public collection.IdList insertAndReturnIds(List list) {
        return new collection.IdList(insertAndReturnIdsList(list));
    }
}
