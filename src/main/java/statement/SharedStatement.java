package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import query.BoundStatement;

/**
 * One reusable compiled statement, handed out by acquire and given back by release; Room's
 * SharedSQLiteStatement does the pooling.
 */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public BoundStatement acquire() {
        return new BoundStatement(shared.acquire());
    }

    public void release(BoundStatement bound) {
        shared.release(bound.statement);
    }
}
