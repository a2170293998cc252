package com.belnevio.read.push;

import app.frontier.FrontierPushListener;

/**
 * The app's frontier push service for the push configuration (BDPushConfiguration). This build has
 * no frontier long connection, so it registers no channel.
 */
public final class FrontierPushRegistrar implements FrontierPushListener {
}
