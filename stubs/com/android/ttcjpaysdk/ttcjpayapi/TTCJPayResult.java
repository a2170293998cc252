// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the result
// of a payment that a pay sub-process hands back to the main process. No payment runs in this build.
package com.android.ttcjpaysdk.ttcjpayapi;

public class TTCJPayResult {
}
