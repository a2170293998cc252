package com.belnevio.read.component.shortvideo.api;

/**
 * The short-series player's speed strategy: whether smart speed (ObleRia) is on, and the user's
 * default playing speed.
 */
public interface ISpeedStrategyService {

    /** Whether smart speed is on. */
    boolean isObleRiaEnabled();

    /** Turns smart speed on or off. */
    void updateObleRiaEnabled(boolean enabled);

    /** Makes speed the user's default playing speed; null goes back to the recommended default. */
    void updateUserDefaultSpeed(Float speed);

    /** The user's default playing speed, or null when the recommended default is used. */
    Float getUserDefaultSpeed();
}
