package app.emojitab;

/**
 * The emoticon panel's presenter as its holders see it: the panel adapter whose text colour they follow.
 */
public interface EmoticonPanelCallback {
    PanelAdapter getAdapter();

    /** The panel adapter's shared state. */
    class PanelAdapter {
        public int globalTextColor;
    }
}
