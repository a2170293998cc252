package com.belnevio.read.kmp.mine.symemex

/** The appeal page's answer to one picture submission (the url, or why it failed). */
interface UploadResultContinuation : AppealResultCallback
