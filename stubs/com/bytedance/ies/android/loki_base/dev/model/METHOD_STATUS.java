// Stand-in for the maker's Loki SDK's dev-tool model (com.bytedance.ies.android.loki_base.dev, not served by any registry): how a recorded bridge call ended; its callers here name no status, so it holds none.
package com.bytedance.ies.android.loki_base.dev.model;

public enum METHOD_STATUS {
}
