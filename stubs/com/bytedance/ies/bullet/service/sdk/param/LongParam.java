// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a whole-number option of a container page.
package com.bytedance.ies.bullet.service.sdk.param;

public class LongParam {
    private final Long value;

    public LongParam(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
