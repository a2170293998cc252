// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): a response of its Douyin verification flow.
package com.android.ttcjpaysdk.verify.data;

public class DyVerifyGenPartCsrRes {
}
