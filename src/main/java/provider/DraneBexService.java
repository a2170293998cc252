package provider;

/**
 * Host service that preloads the landing page's images.
 */
public interface DraneBexService {
    void preloadImage();
}
