/*
 * Holds a private log writer slot whose initial value is null.
 */
package com.bytedance.android.btm.api.inner

import app.bootstrap3.LazyProperty

object Logger {

    private var logWriter: ILogWriter? by LazyProperty<ILogWriter?> { null }

}
