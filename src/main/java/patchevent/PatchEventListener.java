/*
 * Single-method callback interface that receives an Event object.
 */
package patchevent;

import com.bytedance.reparo.core.common.event.Event;

public interface PatchEventListener {
    void onEvent(Event event);
}
