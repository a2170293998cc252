package app.consume.model;

/**
 * A reading-time consumer that the consume-record manager switches on and off with reading, and
 * resets when its records are cleared.
 */
public interface StateListener {

    void setActive(boolean isActive);

    void reset();
}
