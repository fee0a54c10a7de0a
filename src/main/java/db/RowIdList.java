package db;

import java.util.ArrayList;
import java.util.List;

/**
 * Row ids in the order of the items they belong to; -1 marks an item that has no new row.
 */
public class RowIdList {
    private final List<Long> ids;

    public RowIdList(List<Long> ids) {
        this.ids = new ArrayList<>(ids);
    }

    public int count() {
        return ids.size();
    }

    public Long get(int index) {
        return ids.get(index);
    }
}
