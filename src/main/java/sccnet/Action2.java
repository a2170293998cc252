package sccnet;

/** Creates the network service of an interface for a base URL (the SCC adapter's API factory). */
public interface Action2 {
    /** A service implementing the given interface that sends its calls to baseUrl. */
    Object create(String baseUrl, Class<?> service);
}
