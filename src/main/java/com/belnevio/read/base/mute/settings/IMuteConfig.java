package com.belnevio.read.base.mute.settings;

/** The mute engine's settings; getStickMuteConfig() is null until the server has sent them. */
public interface IMuteConfig {

    MuteConfig getStickMuteConfig();
}
