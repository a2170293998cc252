package cloudrequest;

import java.util.Map;

/** Result of a blocking cloud request; fields keep their defaults when the request timed out. */
public final class CloudRequestResult {
  public int statusCode;
  public Map<String, String> headers;
  public String errorMessage;
  public byte[] body;
}
