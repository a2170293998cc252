// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// merchant's own retain info that a checkout response carries. No caller reads its fields.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class MerchantRetainInfo implements Serializable {
}
