package app.bridge21;

/** The log the ad SDK writes through, at the usual Android priorities. */
public interface ALogDepend {

    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);

    void e(String tag, String msg, Throwable throwable);
}
