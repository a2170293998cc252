package adparams;

/**
 * Common ad parameters that the host hands to the Poketto component.
 */
public interface AdCommonParams {
}
