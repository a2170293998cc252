/*
 * Lazily opens one shared key-value repo, mode 0, on first access.
 */
package com.bytedance.timon.clipboard.suite.storage

import com.bytedance.timonbase.TMEnv
import app.timon.TimonComponents

object ClipboardSuiteStorageHelper {
    val repo by lazy {
        TimonComponents.getStore().getRepo(TMEnv.application, "timon_clipboard_suite_repo", 0)
    }
}
