package foreground;

/** Hears the process move to or from the foreground. */
public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
