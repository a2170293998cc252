package app.comic.reader;

import viewholder.ViewHolderFactory;

/** A holder factory of the comic reader's page list. */
public interface ComicReaderFactory extends ViewHolderFactory {
}
