package com.bytedance.lego.init.model;

/** How long after start-up a delayed task runs, in milliseconds. */
public final class DelayTime {
    public final long millis;

    private DelayTime(long millis) {
        this.millis = millis;
    }

    public static DelayTime of(long millis) {
        return new DelayTime(Math.max(0L, millis));
    }

    @Override
    public String toString() {
        return "DelayTime{" + millis + "ms}";
    }
}
