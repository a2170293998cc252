// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint pages' helper, reached through its single instance.
package com.android.ttcjpaysdk.thirdparty.fingerprint;

public class a0_2 {
    public static final a0_2 a = new a0_2();
}
