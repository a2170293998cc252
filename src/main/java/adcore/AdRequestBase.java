package adcore;

/**
 * Base of the parameters that the reader's ad facade checks and shows an ad with (the read-flow
 * ad's request and show parameters extend it).
 */
public abstract class AdRequestBase {
}
