/*
 * Produces an effective stay sample whose end-reason type is the type parameter.
 */
package search.stay;

public interface SampleSource<EndReason> {

    EffectiveStaySample<EndReason> sample();
}
