package cloudservice;

import java.util.Map;

/** Outcome of one cloud service request: status, error, headers and raw body. */
public final class CloudResponse {
  public String statusCode;
  public String errorCode;
  public String errorMessage;
  public Map<String, String> headers;
  public byte[] body;

  /** Receives the response of a cloud service request. */
  public interface Callback {
    void onSuccess(CloudResponse response);

    void onFailure(CloudResponse response);
  }
}
