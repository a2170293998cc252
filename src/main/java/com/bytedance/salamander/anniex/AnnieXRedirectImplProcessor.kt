package com.bytedance.salamander.anniex

/**
 * The redirect pipeline: the dispatchers a redirect request goes through in turn (a retry goes on
 * with the next one); the redirect result handler reports how many there are.
 */
class AnnieXRedirectImplProcessor {
    val items: ArrayList<AnnieXRequestDispatcher> = ArrayList()
}
