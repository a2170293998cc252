package com.bytedance.android.ec.hybrid.card.event;

/**
 * A card's JS-side subscriber to one event of the e-commerce event center, registered and
 * unregistered by event name.
 */
public interface CardProvider {
}
