// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): how the verification SDK's page looks.
package com.android.ttcjpaysdk.base.service

class CustomizedConfig {
    var isNewAnim: Boolean = false
    var preViewHeightDp: Float = 0f
}
