package comment.callback;

public interface CommentInputView {
    void showKeyboard();
    void hideKeyboard();
    String getInputText();
    void setInputText(String text);
    void clearInput();
    /**
     * Returns a boxed Boolean, so callers must allow for null before unboxing.
     */
    Boolean validateInput(String text);
    void setHint(String hint);
    boolean isInputEnabled();
}
