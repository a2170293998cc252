package lifecycle;

/** The lifecycle that a Loki container context carries from its creation. */
public final class Lifecycle2 {
}
