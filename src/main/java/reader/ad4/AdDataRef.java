package reader.ad4;

/**
 * Marker for the ad listener a banner presenter is given.
 */
public interface AdDataRef {}
