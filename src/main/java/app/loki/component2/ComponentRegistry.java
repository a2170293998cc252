package app.loki.component2;

/** The environment information that a Loki container context is created with. */
public class ComponentRegistry {
}
