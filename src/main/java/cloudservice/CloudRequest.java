package cloudservice;

import java.util.Map;

/** A request to the cloud service. */
public final class CloudRequest {
  public final String url;
  public String method = "GET";
  public Map<String, String> headers;
  public byte[] body;
  public long timeoutMillis;

  public CloudRequest(String url) {
    this.url = url;
  }
}
