package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

/**
 * Deletes or updates rows matched by key. The number picks the table and the work: 4 and 5
 * delete and update Download, 8 and 9 Keep, 12 and 13 Site.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int number;

    public DeleteOrUpdateAdapter(AppDatabase_Impl database, int number) {
        super(database);
        this.number = number;
    }

    static String table(int group) {
        switch (group) {
            case 1:
                return "Download";
            case 2:
                return "Keep";
            default:
                return "Site";
        }
    }

    /** The key and name of a row of the given table group: 1 Download, 2 Keep, 3 Site. */
    static String[] row(int group, Object o) {
        switch (group) {
            case 1:
                return new String[]{((Download) o).key, ((Download) o).name};
            case 2:
                return new String[]{((Keep) o).key, ((Keep) o).name};
            default:
                return new String[]{((Site) o).key, ((Site) o).name};
        }
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private boolean isDelete() {
        return number % 4 == 0;
    }

    @Override
    protected String createQuery() {
        String table = table(number / 4);
        return isDelete() ? "DELETE FROM `" + table + "` WHERE `key` = ?"
                : "UPDATE OR ABORT `" + table + "` SET `key` = ?,`name` = ? WHERE `key` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object o) {
        String[] row = row(number / 4, o);
        bindText(statement, 1, row[0]);
        if (!isDelete()) {
            bindText(statement, 2, row[1]);
            bindText(statement, 3, row[0]);
        }
    }

    public int handleAll(List list) {
        return handleMultiple(list);
    }
}
