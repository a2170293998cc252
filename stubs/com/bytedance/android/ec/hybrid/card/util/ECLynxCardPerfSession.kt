// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.card.util

/**
 * The performance timings of one Lynx card load, which the SDK hands to the card's lifecycle
 * listeners when its timing is set up and each time it is updated.
 */
class ECLynxCardPerfSession
