package app.contract;

/** The host's logger as the BTM SDK uses it (getLogDepend). */
public interface Logger2 {
    void error(String tag, String message);
}
