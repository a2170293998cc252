/*
 * Contract for items that supply their own text for display.
 */
package widget.popup;

public interface Describable {
    String getDisplayText();
}
