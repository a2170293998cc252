// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a whole-number option of a container page.
package com.bytedance.ies.bullet.service.sdk.param;

public class IntegerParam {
    private final Integer value;

    /** A param that holds [value] as it is. */
    public IntegerParam(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
