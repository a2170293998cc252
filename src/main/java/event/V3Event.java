package event;

/** A V3 app-log event as interceptors receive it. */
public class V3Event {
}
