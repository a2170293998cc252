package app.impression2;

/**
 * One batch of impressions of a list: the list's key and type, the log session it belongs to, the
 * impressions as a JSON array text and an optional JSON object text of extras.
 */
public class ImpressionRecord {
    public String keyName;
    public int listType;
    public long sessionId;
    public String impression;
    public String extra;
}
