// Stand-in for the pay SDK's outer-pay result callback (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.service;

public interface CJOuterPayCallback {
}
