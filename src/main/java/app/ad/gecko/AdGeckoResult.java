package app.ad.gecko;

/** What an ad resource loader made for a Gecko channel gives back. */
public interface AdGeckoResult {
}
