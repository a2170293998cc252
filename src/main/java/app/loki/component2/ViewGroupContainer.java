package app.loki.component2;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** The container information (the view slots) that a Loki container context is created with. */
public class ViewGroupContainer {
    /** The views the components are placed in, by slot name. */
    public Map<String, ? extends View> slots;
    public int slotOptions;

    public ViewGroupContainer() {
    }

    public ViewGroupContainer(Map<String, ? extends View> slots, int slotOptions) {
        this.slots = slots;
        this.slotOptions = slotOptions;
    }

    /** The slot named {@code key} when it is a container, else null. */
    public ViewGroup findGroup(String key) {
        if (slots == null) {
            return null;
        }
        View slot = slots.get(key);
        return slot instanceof ViewGroup ? (ViewGroup) slot : null;
    }
}
