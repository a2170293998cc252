package http.core;

/**
 * An HTTP header: its name and its value.
 */
public interface Header {
    String getName();

    String getValue();
}
