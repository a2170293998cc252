package app.bookshelf3;

/** Told when the profile's book header is shown (true) or hidden (false). */
public interface ProfileBookActivityCallback {
    void invoke(boolean show);
}
