/*
 * Declares five boolean switches that implementations answer and callers read.
 */
package feature.switches;

public interface FeatureSwitches {
    boolean isAnnieFlagA();

    boolean isAnnieFlagB();

    boolean isAnnieFlagC();

    boolean isAnnieFlagD();

    boolean isForceUseAnnieXCard();
}
