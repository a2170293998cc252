package com.bytedance.im.live.repair;

/**
 * The member range of a DelayInfo, which Gson fills from its "member_range" key. No caller reads
 * a field of it or names its keys, so it declares no members.
 */
public final class MemberRange {
}
