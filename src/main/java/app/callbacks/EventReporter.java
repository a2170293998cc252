package app.callbacks;

/** Reports an error of the preinstall-channel monitor. */
public interface EventReporter {

    void reportError(String message);
}
