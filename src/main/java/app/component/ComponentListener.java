package app.component;

/** What the Loki core hands its users once it is set up (ComponentFactory.init); no caller reads a member of it. */
public interface ComponentListener {
}
