package cloudrequest;

import java.util.Map;

/** One request the cloud system wants sent: where, how, what, and how long to wait for it. */
public final class CloudRequestParams {
  public String url;
  public String method = "GET";
  public Map<String, String> headers;
  public byte[] body;
  public long timeoutMillis;
}
