package com.belnevio.read.component.biz.impl.gamecenter.tab;

/**
 * The game center tab's start parameters; the popup context only carries them.
 */
public final class GameCenterTabInitParams {
}
