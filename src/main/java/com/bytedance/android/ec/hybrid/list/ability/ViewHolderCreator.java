package com.bytedance.android.ec.hybrid.list.ability;

/**
 * Creates the native view holders of one item type of a hybrid list
 * (IECMallFeedService.registerNativeViewHolder). Its callers only pass it on.
 */
public interface ViewHolderCreator {
}
