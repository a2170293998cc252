package widget.popup;

/**
 * Declares no members, so it serves only as a type.
 */
public interface WheelFormatter {
}
