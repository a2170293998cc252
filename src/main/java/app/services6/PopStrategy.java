package app.services6;

/** The device's popup strategy as the host app counts it. */
public interface PopStrategy {
    /** How many popups were shown today. */
    int getCount();
}
