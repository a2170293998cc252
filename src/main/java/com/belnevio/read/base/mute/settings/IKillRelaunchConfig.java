package com.belnevio.read.base.mute.settings;

/**
 * Server settings of the silent-update engine's background kill; getKillRelaunchCfg() is null
 * until the server has sent them.
 */
public interface IKillRelaunchConfig {

    KillRelaunchCfg getKillRelaunchCfg();
}
