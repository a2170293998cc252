package cloudservice;

/** How a cloud service request reports back: the callback told of its response. */
public final class CloudRequestOptions {
  public CloudResponse.Callback callback;
}
