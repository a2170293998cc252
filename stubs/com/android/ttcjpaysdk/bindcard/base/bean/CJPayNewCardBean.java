// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new-card bind or pay step; only its message, which the error toast shows.
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayNewCardBean {
    public String msg;
}
