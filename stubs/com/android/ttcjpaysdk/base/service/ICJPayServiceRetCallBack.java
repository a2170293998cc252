// Stand-in for the pay SDK's service result callback (com.android.ttcjpaysdk, not served by any
// registry): the callback that a pay service call hands back its result through. Callers in the
// tree only keep it, so it declares no member.
package com.android.ttcjpaysdk.base.service;

public interface ICJPayServiceRetCallBack {
}
