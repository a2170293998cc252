package app.report12;

/**
 * An item that can be shown once and then reports itself available (e.g. a forum tab whose show
 * has been reported).
 */
public interface Playable {
    boolean isAvailable();

    void show();
}
