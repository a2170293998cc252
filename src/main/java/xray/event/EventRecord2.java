package xray.event;

/** One event record of the event tree. */
public class EventRecord2 {
}
