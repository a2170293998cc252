package sccnet;

import java.util.Map;

/** One request of the SCC cloud service, as the network adapter sends it. */
public class AnnouncementItem {
    /** Full URL, query included. */
    public String url;
    /** HTTP method; null or empty means GET. */
    public String method;
    /** Header name to value; may be null. */
    public Map<String, String> headers;
    /** Form-urlencoded body of a non-GET request; may be null. */
    public String body;
    /** Protect timeout of the request in milliseconds; 0 leaves the network default. */
    public long timeout;
}
