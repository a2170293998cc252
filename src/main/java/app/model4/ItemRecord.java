package app.model4;

/**
 * A stored row of the impression_new table: an impression batch with its list key and type, the
 * log session it belongs to, the impressions (JSON array text) and the extras (JSON object text).
 */
public class ItemRecord {
    /** The row id; 0 until the row is inserted. */
    public long id;
    public String keyName;
    public int listType;
    public long sessionId;
    public String impression;
    public String extra;
}
