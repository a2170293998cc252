package com.belnevio.read.kmp.dsl.config

/** Where a KMP card's reported action came from, handed on to the card's host as it came. */
class ActionContext
