package app.model3;

/**
 * Host facts a tracking SDK asks for on demand: the Android id (name, null when it may not be
 * read), the MAC address (id), the IP address (label) and the device id (url).
 */
public interface StringSource {
    String getName();

    String getId();

    String getLabel();

    String getUrl();
}
