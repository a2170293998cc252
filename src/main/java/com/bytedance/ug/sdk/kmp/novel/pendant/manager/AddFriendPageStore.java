package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.jvm.functions.Function1;

/**
 * The handler that {@link Function1Consumer} stores as a Function1 and calls with each item.
 */
public interface AddFriendPageStore extends Function1 {
}
