package app.maplocation;

/**
 * Lazily made holder of the mini-app map service; BdpOpenApiUrlServiceImpl creates the single
 * instance under the OpenApi class lock before it hands out the location URL.
 */
public final class MapServiceHolder {
    public static volatile MapServiceHolder instance;
}
