package collection;

import java.util.List;

/**
 * The row ids that an insert of a list gives back, in list order (-1 where the insert was ignored).
 */
public final class IdList extends db.RowIdList {

    public IdList(List<Long> ids) {
        super(ids);
    }
}
