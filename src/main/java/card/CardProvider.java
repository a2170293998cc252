package card;

/** The card source that SifService2.preloadLynxChannel is handed; its callers only pass it on. */
public interface CardProvider {
}
