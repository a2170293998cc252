package app.report;

/**
 * The params an event is sent with: analytics2's EventParams (value first, key second, in the
 * order they were put) under the name some callers import, so they can hand them to code that
 * takes analytics2's.
 */
public class EventParams extends analytics2.EventParams {

    /** The stability bits a composable reading these params passes on (none: params are mutable). */
    public static final int FLAG_BITS = 0;
}
