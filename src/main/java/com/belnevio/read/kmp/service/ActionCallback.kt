package com.belnevio.read.kmp.service

/**
 * Hears the report dialog that the report panel service renders. No implementation in the tree
 * calls back through it yet, so it declares no calls.
 */
interface ActionCallback
