package app.result;

/**
 * The comic SDK load result the reader's state holders take (ComicBookData.setResult,
 * ComicDataHolder.setResult, catalog.ComicDbData.sdkResult). No caller reads anything from it, so
 * it declares no members.
 */
public interface Result2 {
}
