package splashlistener;

/** Told when the app comes to the foreground or goes to the background. */
public interface AppStateCallback {
    void onAppForeground();

    void onAppBackground();
}
