package com.belnevio.read.component.biz.api.direct.scene;

/**
 * How a game-card scene falls back. Its users (SceneConfig, GarleRenHostRegistration) only hold
 * it and read nothing from it, so it declares no members.
 */
public interface GarleRenFallbackMode {
}
