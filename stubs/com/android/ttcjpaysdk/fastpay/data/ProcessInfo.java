// Stand-in for the pay SDK's fast-pay process info (com.android.ttcjpaysdk.fastpay.data, not served by any registry): the process string sent with a fast-pay request.
package com.android.ttcjpaysdk.fastpay.data;

public class ProcessInfo {
    public String process;
}
