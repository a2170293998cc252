/*
 * Callback that takes a page tag, either alone or with a URL.
 */
package event2;

public interface TextCallback {
    void onSingle(String pageTag);

    void onPair(String pageTag, String url);
}
