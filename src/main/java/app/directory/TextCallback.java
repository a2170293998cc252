package app.directory;

/** Receives a text result. */
public interface TextCallback {
    void onResult(String text);
}
