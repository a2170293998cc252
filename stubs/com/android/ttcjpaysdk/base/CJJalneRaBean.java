// Stand-in for the pay SDK's outer-pay request bean (com.android.ttcjpaysdk, not served by any registry); the app's built code only holds it.
package com.android.ttcjpaysdk.base;

public class CJJalneRaBean {
}
