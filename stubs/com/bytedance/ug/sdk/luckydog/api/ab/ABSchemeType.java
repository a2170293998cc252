// Stand-in for the maker's luckydog SDK (not served by any registry): the SDK a service scheme of an
// A/B switch belongs to.
package com.bytedance.ug.sdk.luckydog.api.ab;

public enum ABSchemeType {
    DOG
}
