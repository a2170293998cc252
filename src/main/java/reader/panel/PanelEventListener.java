package reader.panel;

/**
 * Hears a panel opened over the reader (share, settings...) being shown and dismissed.
 */
public interface PanelEventListener {

    void onPanelShow();

    /** The panel closed; cancel tells whether it was cancelled rather than acted on. */
    void onPanelDismiss(boolean cancel);

    /** A listener that ignores both events; subclasses override what they need. */
    abstract class PanelEventAdapter implements PanelEventListener {
        @Override
        public void onPanelShow() {
        }

        @Override
        public void onPanelDismiss(boolean cancel) {
        }
    }
}
