// Stand-in for the maker's salamander card SDK's bridge: RtsBridgeWrapper only takes one and keeps nothing, so it has no members.
package com.bytedance.salamander.ability;

public class RtsBridge {
}
