// Stand-in for the pay SDK's Lynx page manager (com.android.ttcjpaysdk, not served by any
// registry): the manager of a pay page rendered by Lynx, held beside its lifecycle observer. The
// Lynx pay pages are not present, so it carries nothing.
package com.android.ttcjpaysdk.base.framework.manager;

public class LynxPageManager {
}
