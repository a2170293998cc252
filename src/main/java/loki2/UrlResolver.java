package loki2;

public interface UrlResolver {
    /**
     * Maps one lokiUrl to an array of resolved URLs.
     */
    String[] resolveUrls(String lokiUrl);
}
