package com.belnevio.community.api.model;

/**
 * The community SDK's user behaviour scene (where the behaviour happened), named by the
 * server's value; the reward side maps it to its own model by that value.
 */
public class CSSUserBehavioralSceneModel {

    public final int value;

    public CSSUserBehavioralSceneModel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
