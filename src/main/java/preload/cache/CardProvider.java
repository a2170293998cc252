package preload.cache;

/** A preloaded card that {@link PreloadCache} keeps by url; the cache only holds it, so it has no members. */
public class CardProvider {
}
