// Stand-in for the maker's Loki SDK's dev-tool model (com.bytedance.ies.android.loki_base.dev, not served by any registry): the kind of a bridge method event a component's dev tool records.
package com.bytedance.ies.android.loki_base.dev.model;

public enum METHOD_TYPE {
    CALL
}
