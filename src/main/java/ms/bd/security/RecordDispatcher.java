package ms.bd.security;

import java.util.ArrayList;
import java.util.List;

/** Receives the messages that MessageDispatcher's handler takes off its queue and keeps them in order. */
public class RecordDispatcher {
    public final List<String> records = new ArrayList<>();

    public synchronized void onRecord(MessageType2 type, String value) {
        records.add(type.name() + ":" + value);
    }
}
