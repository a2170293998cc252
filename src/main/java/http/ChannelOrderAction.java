package http;

/** Receives the outcome of one network request: the response, or the failure. */
public interface ChannelOrderAction {
    void onSuccess(Action2 response);

    void onFailure(Throwable throwable);
}
