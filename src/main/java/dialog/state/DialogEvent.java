/*
 * Defines the fixed set of dialog events as final subclasses, each carrying a callback-style
 * label: onClose, onConfirm and onRendered. Every subclass builds one shared instance in its
 * static initializer, so callers can reuse it instead of allocating a new event.
 */
package dialog.state;

import com.bytedance.covode.number.Covode;

public abstract class DialogEvent {

    /**
     * Set once at construction, and each subclass passes a constant, so all objects of one
     * subclass carry the same label.
     */
    public final String label;

    static {
        Covode.recordClassIndex(512893);
    }

    public DialogEvent(String label) {
        this.label = label;
    }

    public static final class CloseEvent extends DialogEvent {
        public final static CloseEvent instance;

        static {
            Covode.recordClassIndex(512894);
            instance = new CloseEvent();
        }

        public CloseEvent() {
            super("onClose");
        }
    }

    public static final class ConfirmEvent extends DialogEvent {
        public final static ConfirmEvent instance;

        static {
            Covode.recordClassIndex(512895);
            instance = new ConfirmEvent();
        }

        public ConfirmEvent() {
            super("onConfirm");
        }
    }

    public static final class RenderedEvent extends DialogEvent {
        public final static RenderedEvent instance;

        static {
            Covode.recordClassIndex(512896);
            instance = new RenderedEvent();
        }

        public RenderedEvent() {
            super("onRendered");
        }
    }
}
