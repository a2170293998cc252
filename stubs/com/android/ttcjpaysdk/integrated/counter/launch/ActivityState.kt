// Stand-in for the pay SDK's integrated counter launch (com.android.ttcjpaysdk, not served by any
// registry): the state of a parallel launch's counter page; a session starts at INIT.
package com.android.ttcjpaysdk.integrated.counter.launch

enum class ActivityState {
    INIT,
}
