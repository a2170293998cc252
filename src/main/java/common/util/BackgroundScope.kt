/*
 * Holds one app-wide coroutine scope on Dispatchers.Default that nothing here cancels, so launched
 * jobs outlive their callers.
 */
package common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 用于执行后台异步任务的 CoroutineScope，子任务失败互不影响
 */
object BackgroundScope {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
