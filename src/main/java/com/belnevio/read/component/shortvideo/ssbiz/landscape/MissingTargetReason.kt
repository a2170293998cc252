package com.belnevio.read.component.shortvideo.ssbiz.landscape

/**
 * Why an outer full-screen launch found no target. The callers only carry it and name no
 * constant, so none is declared.
 */
enum class MissingTargetReason
