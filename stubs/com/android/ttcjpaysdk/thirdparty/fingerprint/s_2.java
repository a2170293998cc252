// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint authentication in progress, with its cancellation signal.
package com.android.ttcjpaysdk.thirdparty.fingerprint;

import android.os.CancellationSignal;

public class s_2 {
    public CancellationSignal b;
}
