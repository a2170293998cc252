/*
 * Contract for loading bytes by href relative to a base path, plus a name.
 */
package epub.style;

public interface EpubResource {
    byte[] loadBytes(String href, String basePath);

    String getName();
}
