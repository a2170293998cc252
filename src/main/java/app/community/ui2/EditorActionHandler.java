package app.community.ui2;

/**
 * Something that sends the text of an editor when the keyboard's send action or Enter is pressed.
 */
public interface EditorActionHandler {
    void submit();
}
