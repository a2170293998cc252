// Stand-in for the pay SDK's asset info model (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.ui.data;

public class AssetInfoBean {

    /** One asset's meta info, as the cashier page passes it. */
    public static class AssetMetaInfoBean {
    }
}
