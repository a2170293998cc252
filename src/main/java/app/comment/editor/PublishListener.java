package app.comment.editor;

import comment.scroll.BookTitleInfo;

/**
 * Hears how a comment editor's publish goes: it starts, succeeds with the server's response and
 * the book titles the text links to, and finishes. Listeners name these steps in two ways
 * (onPublishStart/onPublishSuccess/onPublishFinish and onStart/onSuccess/onFinish); each form
 * is told, and a listener overrides the one it uses.
 */
public interface PublishListener<T> {

    final class PublishConstants {
        public static final int DEFAULT_VALUE = 0;

        private PublishConstants() {
        }
    }

    default void onPublishStart() {
    }

    default void onPublishSuccess(T response, BookTitleInfo bookTitleInfo) {
    }

    default void onPublishFinish() {
    }

    default void onStart() {
    }

    default void onSuccess(T response, BookTitleInfo bookTitleInfo) {
    }

    default void onFinish() {
    }

    /** Tells both forms that the publish started. */
    static <T> void dispatchStart(PublishListener<T> listener) {
        listener.onPublishStart();
        listener.onStart();
    }

    /** Tells both forms that the publish succeeded with [response]. */
    static <T> void dispatchSuccess(PublishListener<T> listener, T response, BookTitleInfo bookTitleInfo) {
        listener.onPublishSuccess(response, bookTitleInfo);
        listener.onSuccess(response, bookTitleInfo);
    }

    /** Tells both forms that the publish finished. */
    static <T> void dispatchFinish(PublishListener<T> listener) {
        listener.onPublishFinish();
        listener.onFinish();
    }
}
