package hostdepend;

/** The host's log, as the IM SaaS writes to it. */
public interface LoggerDepend {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
