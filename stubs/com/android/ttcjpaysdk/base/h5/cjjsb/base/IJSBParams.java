// Stand-in for the pay SDK's bridge-method input (com.android.ttcjpaysdk, not served by any
// registry): the parameters that a pay page's bridge call carries, as one method's input class.
package com.android.ttcjpaysdk.base.h5.cjjsb.base;

public interface IJSBParams {
}
