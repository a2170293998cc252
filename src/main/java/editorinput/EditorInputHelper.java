package editorinput;

/**
 * Helps an emoji panel's text field with its input (what the panel inserts and how); a panel
 * without one inserts into its text field directly.
 */
public interface EditorInputHelper {
}
