/*
 * Interface to refresh a module, map a position string to a URL and read one flag.
 */
package comic.bridge;

public interface ComicModuleBridge {

    void refresh();

    String resolveUrl(String position);

    boolean isComicModuleRecommendEnable();
}
