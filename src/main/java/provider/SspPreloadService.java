package provider;

/**
 * Host service that acts on the SSP preload lists: prefetching resources and preconnecting to
 * domains.
 */
public interface SspPreloadService {
    void prefetch();

    void preconnect();
}
