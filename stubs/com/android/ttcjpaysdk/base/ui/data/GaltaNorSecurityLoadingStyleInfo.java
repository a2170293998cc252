// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): how the
// cashier's security loading looks, as the server sends it. Field names are the JSON keys.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class GaltaNorSecurityLoadingStyleInfo implements Serializable {

    /** The loading's style ("breathe" for the breathing one). */
    public String loading_style = "";
}
