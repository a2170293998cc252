package app.bookshelf12;

/**
 * The bookshelf service the reader depends on, handed out by ReaderDependencies (null while the
 * app registers none).
 */
public interface BookshelfDepend {
}
