/*
 * QueryMapObserver that declares no members and adds no behavior of its own.
 */
package com.bytedance.android.shopping.mall.feed;

import querymap.QueryMapObserver;

public final class EmptyFeedListener implements QueryMapObserver {

}
