package common;

/**
 * Base of the parameters that the reader's ad facade checks and shows an ad with (the banner ad's
 * request and show parameters extend it).
 */
public abstract class AdRequestBase {
}
