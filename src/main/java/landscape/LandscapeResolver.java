/*
 * Resolves landscape decisions: a target key for an inner-target request, a countdown decision,
 * and entrance eligibility for a query.
 */
package landscape;

public interface LandscapeResolver {

    String resolveTargetKey(LandscapeInnerTargetRequest request);

    CountdownDecision resolveTarget(CountdownRequest request);

    LandscapeEntranceEligibility resolveEligibility(EligibilityQuery query);
}
