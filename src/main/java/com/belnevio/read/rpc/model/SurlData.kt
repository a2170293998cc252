package com.belnevio.read.rpc.model

/** The short-url service's payload; what it carries is read by its own adapter. */
open class SurlData
