/*
 * Callback interface with an event hook taking a holder and callback, and a result hook.
 */
package reader.task2;

import app.event5.UiEvent;

import ui.holder2.ExposableHolder;

public interface TaskCallback {
    void onEvent(ExposableHolder<?> exposableHolder, UiEvent uiEvent, UiEvent.EventCallback eventCallback);

    void onResult(UiEvent uiEvent);
}
