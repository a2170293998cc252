// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the host's callback of the fingerprint opening page.
package com.android.ttcjpaysdk.thirdparty.fingerprint;

public interface u_2 {
    void setIsNotify(boolean notify);
}
