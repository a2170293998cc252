/*
 * Implements AddressCallback with no members of its own, so it adds nothing beyond the interface.
 */
package com.bytedance.android.shopping.mall.homepage.card;

import com.bytedance.android.shopping.api.mall.AddressCallback;

public final class EmptyCardCallback implements AddressCallback {
}
