package ms.bd.security;

import java.util.ArrayList;
import java.util.List;

/** Takes the records of responses that the signing interceptor picks out and keeps them in order. */
public final class RecordSink {
    private static final RecordSink INSTANCE = new RecordSink();
    public final List<String> records = new ArrayList<>();

    public static RecordSink getInstance() {
        return INSTANCE;
    }

    /** Keeps one record; false when it has nothing to keep. */
    public synchronized boolean submit(RecordType type, String value) {
        if (type == null) {
            return false;
        }
        records.add(value == null ? type.name() : type.name() + ":" + value);
        return true;
    }
}
