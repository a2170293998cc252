package readerdepend;

/**
 * One of the services the reader depends on, handed out by ReaderDependencies (null while the
 * app registers none).
 */
public interface CatalogDepend {
}
