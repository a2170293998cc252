package app.base;

/** What diagnose.state.SessionRegistry keeps per session key. */
public interface Provider2 {
}
