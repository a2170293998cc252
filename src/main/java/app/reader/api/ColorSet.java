package app.reader.api;

/**
 * The colours of a recommend card's holders (comic.recommend.ColorSource.getHolderColor). No
 * caller reads anything from it, so it declares no members.
 */
public interface ColorSet {
}
