// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the option naming the edge a container page slides out towards when it closes.
package com.bytedance.ies.bullet.service.sdk.param;

public class OutAnimationParam {
    private final OutAnimation value;

    /** A param that holds [value] as it is. */
    public OutAnimationParam(OutAnimation value) {
        this.value = value;
    }

    public OutAnimation getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
