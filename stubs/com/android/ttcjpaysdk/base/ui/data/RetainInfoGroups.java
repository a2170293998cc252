// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): a group of
// retain (keep-the-user) texts that a checkout response carries. No caller reads its fields.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class RetainInfoGroups implements Serializable {
}
