// Stand-in for the maker's payment SDK's service base (com.bytedance.caijing, not served by any
// registry): marks an interface that the pay code looks up through CJServiceManager.
package com.bytedance.caijing.sdk.infra.base.core.di;

public interface ICJService {
}
