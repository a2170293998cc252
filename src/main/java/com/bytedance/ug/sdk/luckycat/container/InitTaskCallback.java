package com.bytedance.ug.sdk.luckycat.container;

/** One wait of an {@link AlveNixBulletLynxEnvWaitTask}: the task ({@code outer}) it belongs to. */
public final class InitTaskCallback {

    public final AlveNixBulletLynxEnvWaitTask outer;

    public InitTaskCallback(AlveNixBulletLynxEnvWaitTask outer) {
        this.outer = outer;
    }
}
