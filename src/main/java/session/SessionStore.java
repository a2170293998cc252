package session;

/** The host's session store, registered under this type at APM start. */
public interface SessionStore {}
