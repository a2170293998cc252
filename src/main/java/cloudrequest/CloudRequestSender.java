package cloudrequest;

/** Sends the cloud system's requests and waits for their results. */
public interface CloudRequestSender {
  /** Sends params and returns its result once it arrives or the timeout ends. */
  CloudRequestResult sendRequest(CloudRequestParams params, boolean mainThreadNotAllowed);
}
