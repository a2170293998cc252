// Stand-in for the pay SDK's live plugin callback (com.android.ttcjpaysdk, not served by any
// registry): the callback through which a hybrid container reports whether the live plugin is
// available or installed. Callers in the tree only pass it on, so it declares no member.
package com.android.ttcjpaysdk.base.service;

public interface ICJExternalLivePluginCallback {
}
