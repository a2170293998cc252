package app.novel.uistyle;

/**
 * Binds a UI style store to a source of style (the reader's theme, say): it pushes the source's
 * current style into the store and keeps it updated until the returned subscription is cancelled.
 */
public interface CancelableFactory {

    Cancelable createCancelable(NovelUiStyleStore store);
}
