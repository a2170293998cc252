package com.belnevio.read.kmp.alnolia.live

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the reserve's wait for login with whether the user logged in. */
class LoginResultCallback(private val cont: CancellableContinuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (cont.isActive) cont.resume(loggedIn)
    }
}
