/*
 * Wraps a no-argument Kotlin lambda as a Runnable for executors and handlers.
 */
package ui.util

class InvokeRunnable(val action: Function0<Unit>) : Runnable {
    override fun run() {
        action.invoke()
    }
}
