package ms.bd.security;

/** Kinds of message that MessageDispatcher hands to its background handler; REMOVE drops the queued ones. */
public enum MessageType2 {
    RECORD(1),
    REPORT(2),
    REMOVE(3);

    public final int code;

    MessageType2(int code) {
        this.code = code;
    }
}
