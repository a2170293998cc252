package app.comic.reader2;

import comic.reader.ComicReaderController;

/** A module of the comic reader: bound to its controller when the reader is built, freed with it. */
public interface ReaderView extends Destroyable {

    void bindContext(ComicReaderController controller);
}
