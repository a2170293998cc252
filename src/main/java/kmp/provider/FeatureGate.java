/*
 * Contract for a yes-or-no feature switch, queried through isEnabled.
 */
package kmp.provider;

public interface FeatureGate {

   boolean isEnabled();
}
