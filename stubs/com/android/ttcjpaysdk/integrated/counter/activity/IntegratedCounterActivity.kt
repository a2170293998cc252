// Stand-in for the pay SDK's integrated counter page (com.android.ttcjpaysdk, not served by any
// registry): the cashier activity that a parallel launch session keeps a weak reference to.
package com.android.ttcjpaysdk.integrated.counter.activity

import android.app.Activity

open class IntegratedCounterActivity : Activity()
