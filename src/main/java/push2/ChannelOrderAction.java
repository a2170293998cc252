package push2;

/**
 * The callback of a push channel call run off the main thread (see CallableTask): told on the
 * main thread either the call's result or the push error code and message that ended it.
 */
public interface ChannelOrderAction {
    void onSuccess(Object result);

    void onFailure(int code, String message);
}
