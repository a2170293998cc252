package app.lucky;

/**
 * Decides whether a page schema may be handled (e.g. whether its events are sampled in).
 */
public interface SchemaChecker2 {

    boolean isSchemaAllowed(String url);
}
