package app.pendant;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;

/** Told how a pendant config request ends: its data, an error, and completion. */
public interface PendantConfigListener {

    final class Constants2 {
        public static final int MARKER = 0;

        private Constants2() {
        }
    }

    void onComplete();

    void onError(Throwable th);

    void onEvent(EventData eventData);
}
