package com.belnevio.read.kmp.dsl.config

/** The options of a KMP card's reported action, handed on to the card's host as they came. */
class ActionOptions
