package com.belnevio.read.base.jalbero.interfaces;

/** The settings interface of the game entrance setting ({@code GameEntranceOptConfig}), looked up with JalbeRoMgr.getSettingValue. */
public interface IGameEntranceOptConfig {
}
