package app.lifecycle13;

/** The reader config that the lifecycle hook hands out. */
public class BelberoIndexMarker {
}
