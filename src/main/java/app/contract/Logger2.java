package app.contract;

/** The host's logger as the BTM SDK uses it (getLogDepend): error, info and debug lines. */
public interface Logger2 {
    void error(String tag, String message);

    void i(String tag, String message);

    void d(String tag, String message);
}
