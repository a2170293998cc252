@file:JvmName("PageLifecycleManagers")

package lifecycle6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The composable form of [PageLifecycleManagerKt.rememberPageLifecycleManager] for Kotlin callers. */
@Composable
fun rememberPageLifecycleManager(): AppLifecycleManager =
    PageLifecycleManagerKt.rememberPageLifecycleManager(currentComposer)
