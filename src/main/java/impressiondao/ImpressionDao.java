package impressiondao;

import java.util.List;

import app.model4.ItemRecord;

/** Access to the impression_new table of the impression database. */
public interface ImpressionDao {

    /** Inserts the rows in one transaction. */
    void insert(List<ItemRecord> records);

    /** The rows stored for the log session, oldest first. */
    List<ItemRecord> queryBySessionId(long sessionId);

    /** Deletes the rows stored for the log session. */
    void deleteBySessionId(long sessionId);
}
