package app.jsbridge;

/** The JS-bridge side that a web container reports a failed login to; nothing is asked of it yet. */
public interface JsbHost {
}
