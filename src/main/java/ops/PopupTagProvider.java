package ops;

/**
 * Supplies a string tag that identifies a popup.
 */
public interface PopupTagProvider {
    String getTag();
}
