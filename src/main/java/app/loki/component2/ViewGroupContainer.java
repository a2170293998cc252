package app.loki.component2;

/** The container information (the view slots) that a Loki container context is created with. */
public class ViewGroupContainer {
}
