// Stand-in for the pay SDK's exception for a WeChat payment without WeChat installed
// (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.paymentbasis.common;

public class CJWXUnInstalledException extends Exception {
}
