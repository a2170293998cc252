package com.belnevio.read.component.biz.impl.talvetix.holder;

/**
 * Marks a feed holder as a special one: ItemDataHolder.isSpecialHolder() answers true for holders
 * that implement it.
 */
public interface EmptyTalvetixCallback {
}
