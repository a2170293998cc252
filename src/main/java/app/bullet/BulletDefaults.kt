package app.bullet

import callback.IKeyboardChangeCallBack

/** What a fragment container's host hands the SIF fragment it attaches: the keyboard callback. */
interface BulletDefaults : IKeyboardChangeCallBack
