// Stand-in for the pay SDK's integrated counter launch (com.android.ttcjpaysdk, not served by any
// registry): the state of a parallel launch's cashier request; a session starts at INIT.
package com.android.ttcjpaysdk.integrated.counter.launch

enum class RequestState {
    INIT,
}
