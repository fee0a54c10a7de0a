package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import base.BaseDao;
import collection.IdList;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.get();
        db.clearAllTables();
    }

    private static Object row(String table, String key, String name) {
        Object row = table.equals("Download") ? new Download() : table.equals("Keep") ? new Keep() : new Site();
        try {
            row.getClass().getField("key").set(row, key);
            row.getClass().getField("name").set(row, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return row;
    }

    private BaseDao dao(String table) {
        return table.equals("Download") ? db.getDownloadDao() : table.equals("Keep") ? db.getKeepDao() : db.getSiteDao();
    }

    private String nameOf(String table, String key) {
        try (Cursor c = db.query("SELECT name FROM `" + table + "` WHERE `key` = ?", new Object[]{key})) {
            return c.moveToFirst() ? c.getString(0) : "<absent>";
        }
    }

    private int count(String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM `" + table + "`", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private void forEachTable(BiFunction<String, BaseDao, Void> job) {
        for (String table : new String[]{"Download", "Keep", "Site"}) {
            job.apply(table, dao(table));
        }
    }

    @Test
    public void insertGivesTheNewIdAndMinusOneForAStoredKey() {
        forEachTable((table, dao) -> {
            assertTrue(table, dao.insert(row(table, "a", "first")) > 0);
            assertEquals(table, -1L, (long) dao.insert(row(table, "a", "second")));
            assertEquals(table, "first", nameOf(table, "a"));
            return null;
        });
    }

    @Test
    public void insertAllGivesIdsInListOrder() {
        forEachTable((table, dao) -> {
            long stored = dao.insert(row(table, "b", "b"));
            IdList ids = dao.insertAll(Arrays.asList(row(table, "a", "a"), row(table, "b", "b2"), row(table, "c", "c")));
            assertEquals(3, ids.count());
            assertEquals(stored + 1, (long) ids.get(0));
            assertEquals(-1L, (long) ids.get(1));
            assertEquals(stored + 2, (long) ids.get(2));
            return null;
        });
    }

    @Test
    public void insertOrUpdateInsertsANewKeyAndUpdatesAStoredOne() {
        forEachTable((table, dao) -> {
            dao.insertOrUpdate(row(table, "a", "new"));
            assertEquals(table, "new", nameOf(table, "a"));
            dao.insertOrUpdate(row(table, "a", "changed"));
            assertEquals(table, "changed", nameOf(table, "a"));
            assertEquals(table, 1, count(table));
            return null;
        });
    }

    @Test
    public void updateAllAndDeleteMatchByKey() {
        forEachTable((table, dao) -> {
            dao.insertAll(Arrays.asList(row(table, "a", "a"), row(table, "b", "b")));
            dao.updateAll(new ArrayList<>(Arrays.asList(row(table, "a", "a2"), row(table, "b", "b2"))));
            assertEquals(table, "a2", nameOf(table, "a"));
            assertEquals(table, "b2", nameOf(table, "b"));
            dao.delete(row(table, "a", "ignored"));
            assertEquals(table, "<absent>", nameOf(table, "a"));
            assertEquals(table, "b2", nameOf(table, "b"));
            return null;
        });
    }

    @Test
    public void insertOrUpdateAllInsertsNewAndUpdatesStoredOrRollsBackWhole() {
        for (String table : new String[]{"Keep", "Site"}) {
            BaseDao dao = dao(table);
            dao.insert(row(table, "b", "old"));
            dao.insertOrUpdateAll(Arrays.asList(row(table, "a", "a"), row(table, "b", "new")));
            assertEquals(table, "a", nameOf(table, "a"));
            assertEquals(table, "new", nameOf(table, "b"));

            List<Object> broken = Arrays.asList(row(table, "c", "c"), row(table, "b", "newer"), new Object());
            assertThrows(ClassCastException.class, () -> dao.insertOrUpdateAll(broken));
            assertEquals(table, "<absent>", nameOf(table, "c"));
            assertEquals(table, "new", nameOf(table, "b"));
        }
    }

    @Test
    public void deleteByKeyRemovesOnlyThatRowAndCanRunAgain() {
        DownloadDao dao = db.getDownloadDao();
        dao.insertAll(Arrays.asList(row("Download", "a", "a"), row("Download", "b", "b"), row("Download", "c", "c")));
        dao.deleteByKey("a");
        assertEquals("<absent>", nameOf("Download", "a"));
        assertEquals(2, count("Download"));
        dao.deleteByKey(null);
        assertEquals(2, count("Download"));
        dao.deleteByKey("b");
        assertEquals("<absent>", nameOf("Download", "b"));
        assertEquals("c", nameOf("Download", "c"));
    }
}
