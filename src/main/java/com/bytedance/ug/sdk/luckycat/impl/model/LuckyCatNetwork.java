package com.bytedance.ug.sdk.luckycat.impl.model;

/** The network the interactive games' config is handed: the lucky-cat SDK's requests. */
public final class LuckyCatNetwork {
}
