/*
 * Returns a pair of numbers computed from a bridge call's context.
 */
package ecom.bridge;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import kotlin.Pair;

public interface RangeProvider {
   Pair<Number, Number> provide(IBDXBridgeContext context);
}
