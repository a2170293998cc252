package sccnet;

import java.util.List;
import java.util.Map;

/**
 * The outcome of one SCC request: the HTTP status (-1 on a local failure), the response headers,
 * and either the body of a successful response or an error message.
 */
public class CardProvider {
    public int statusCode;
    public Map<String, List<String>> headers;
    public byte[] body;
    public String errorMessage;
}
