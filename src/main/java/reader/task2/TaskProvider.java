/*
 * Declares a provider exposing a holder, names, a title and event-driven data loading, plus a
 * nested constants class whose DEFAULT_TYPE is zero.
 */
package reader.task2;

import com.bytedance.covode.number.Covode;

import app.event5.UiEvent;

import ui.holder2.ExposableHolder;

public interface TaskProvider {

    public static final class Constants2 {
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(613805);
        }
    }

    ExposableHolder<?> getDataProvider();

    String[] getNames();

    String getTitle();

    void loadData(UiEvent uiEvent, UiEvent.EventCallback eventCallback);
}
