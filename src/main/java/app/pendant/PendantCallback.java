package app.pendant;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;

/** Told how loading the pendant plans went: the plans that came in, then completion or the error. */
public interface PendantCallback {

    final class Constants2 {
        public static final int MARKER = 0;

        private Constants2() {
        }
    }

    /** The plan request answered with {@code eventData}, before its plans are stored and parsed. */
    void onEvent(EventData eventData);

    /** The plans were parsed and the pending pendants shown. */
    void onComplete();

    void onError(Throwable throwable);
}
