package app.loki.component;

/** What holds a component's views and is laid out as one (a component view is one). */
public interface ComponentHost {
}
