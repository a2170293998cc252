package provider;

/**
 * Host service that updates the landing-page Gecko resources by the configured tag.
 */
public interface GeckoUpdateService {
    void updateRes();
}
