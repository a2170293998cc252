package com.belnevio.read.kmp.mine.symemex

/** The appeal page's pending picture request, which the page keeps until it is answered. */
interface SymeMexUploadCallback : UploadCallback
