package com.belnevio.read.component.biz.api.direct.scene;

/**
 * The bottom guide that a game-card scene shows. NONE, the one guide that callers name, is a
 * scene's default (SceneConfig); the others are given nowhere.
 */
public enum GarleRenBottomGuide {
    NONE
}
