package com.belnevio.read.ug.kmp.velvebex.model

/**
 * The style of a sign-in task button, held by its view data.
 */
class VelveBexButtonStyle
