// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new card's pre-charge step; its code, message and button info.
package com.android.ttcjpaysdk.bindcard.base.bean;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;

public class NewCardPreChargeBean {
    public String code = "";
    public String msg = "";
    public GaltaNorButtonInfo button_info;
}
