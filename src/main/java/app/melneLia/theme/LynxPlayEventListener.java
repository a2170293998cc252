package app.melneLia.theme;

/** Receives the play events that a Lynx page sends: the event's name and its parameters (JSON). */
public interface LynxPlayEventListener {
    void lynxPlayEvent(String eventName, String params);
}
