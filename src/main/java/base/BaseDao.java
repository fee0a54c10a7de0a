package base;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAOs' shared writes: each DAO supplies insert, insertAll, updateAll and delete, and the
 * insert-or-update rules are built on them here.
 */
public abstract class BaseDao {

    public BaseDao(int flags) {
    }

    public abstract Long insert(Object o);

    public abstract collection.IdList insertAll(List list);

    public abstract void updateAll(ArrayList list);

    public abstract void delete(Object o);

    /**
     * Inserts the item; an insert answering -1 means the row is already stored, so it is updated.
     */
    public void insertOrUpdate(Object o) {
        if (insert(o) == -1L) {
            ArrayList list = new ArrayList();
            list.add(o);
            updateAll(list);
        }
    }

    /**
     * Inserts every item, then updates together, in list order, those whose insert answered -1.
     */
    public void insertOrUpdateAll(List list) {
        collection.IdList ids = insertAll(list);
        ArrayList stored = new ArrayList();
        for (int i = 0; i < ids.count(); i++) {
            if (ids.get(i) == -1L) {
                stored.add(list.get(i));
            }
        }
        if (!stored.isEmpty()) {
            updateAll(stored);
        }
    }
}
