package core;

/** The logger a LoggerProvider supplies; no caller reads a member of it. */
public interface Logger {
}
