package app.sync3;

/**
 * Told that something is done; wschannel.listener.WsMessageDispatcher calls it once per message.
 */
public interface DoneCallback {
    void onDone();
}
