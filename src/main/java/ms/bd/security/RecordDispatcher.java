package ms.bd.security;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Receives the messages that MessageDispatcher's handler takes off its queue and keeps them in order. */
public class RecordDispatcher {
    private static final RecordDispatcher INSTANCE = new RecordDispatcher();
    /** Whether records of a response are being handed to the sink. */
    public static final AtomicBoolean active = new AtomicBoolean(false);
    /** Records handed to the sink and not yet taken. */
    public static final AtomicInteger pending = new AtomicInteger(0);
    /** Paths whose responses are recorded. */
    public static final List<String> pathRules = new CopyOnWriteArrayList<>();
    public static final int maxPathLength = 512;
    public static final int maxPending = 64;

    public final List<String> records = new ArrayList<>();

    public static RecordDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void onRecord(MessageType2 type, String value) {
        records.add(type.name() + ":" + value);
    }
}
