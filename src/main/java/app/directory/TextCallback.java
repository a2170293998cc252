package app.directory;

/** Gets one text result. */
public interface TextCallback {
    void onResult(String result);
}
