// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the hint part of a new-card answer; its message.
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayHintInfo {
    public String msg = "";
}
