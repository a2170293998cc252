package com.belnevio.read.component.audio.impl.ui.page.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import player.card2.PlayerEventBase;

/**
 * The handler of a player card's events (player.card2.PlayerCardBinding's onEvent); no file calls it yet.
 */
public interface NonNullResultFunction extends Function1<PlayerEventBase, Unit> {
}
