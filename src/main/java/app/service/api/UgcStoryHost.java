package app.service.api;

/** The UGC story page that a feed card is shown on; a card outside a story page has none. */
public interface UgcStoryHost {
}
