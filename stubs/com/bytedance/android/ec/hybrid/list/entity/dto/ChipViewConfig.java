// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a mall card's chip config; chipData is null when the card has no chip.
package com.bytedance.android.ec.hybrid.list.entity.dto;

public class ChipViewConfig {
    public ChipData chipData;
}
