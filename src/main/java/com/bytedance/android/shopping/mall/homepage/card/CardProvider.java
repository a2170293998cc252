package com.bytedance.android.shopping.mall.homepage.card;

/**
 * A card that CardStateRegistry keeps among the listeners of a card key.
 */
public interface CardProvider {
}
