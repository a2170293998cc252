// Stand-in for the pay SDK's large-amount verify-info answer (com.android.ttcjpaysdk, not served by
// any registry), handed whole to the transfer-pay screen; no caller reads a field of it.
package com.android.ttcjpaysdk.largeamount.bean;

public class GaltaNorFetchVerifyBean {
}
