/*
 * Generic interface over item type T that declares no methods.
 */
package widget.popup;

public interface WheelAdapter<T> {
}
