/*
 * Joins the host contract and the breaker contract; PrepareSession reports failures through it.
 */
package reader.ad.prepare;

public interface NoAdsSession extends BraroZaHost, NoAdsBreaker {}
