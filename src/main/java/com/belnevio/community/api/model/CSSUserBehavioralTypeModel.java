package com.belnevio.community.api.model;

/**
 * The community SDK's user behaviour type (follow, like, ...), named by the
 * server's value; the reward side maps it to its own model by that value.
 */
public class CSSUserBehavioralTypeModel {

    public final int value;

    public CSSUserBehavioralTypeModel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
