package extras;

/** The base of the events that the event tree records. */
public class EventBase {
}
