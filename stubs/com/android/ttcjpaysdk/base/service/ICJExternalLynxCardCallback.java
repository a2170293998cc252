// Stand-in for the pay SDK's Lynx card callback (com.android.ttcjpaysdk, not served by any
// registry): the callback that an external Lynx card reports through. Callers in the tree only
// pass it on, so it declares no member.
package com.android.ttcjpaysdk.base.service;

public interface ICJExternalLynxCardCallback {
}
