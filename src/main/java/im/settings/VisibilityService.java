/*
 * Maps a boolean flag to a message preview, either as a Flow or as a current value, to a delay in
 * milliseconds, and exposes an event SharedFlow.
 */
package im.settings;

import app.im.model.MessagePreview;
import app.service4.ServiceProvider2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public interface VisibilityService extends ServiceProvider2 {
    Flow<MessagePreview> observeVisibility(boolean flag);

    long getDelayMillis(boolean flag);

    MessagePreview getStatus(boolean flag);

    SharedFlow observeEvents();
}
