package com.belnevio.read.component.shortvideo.api.load

/**
 * Why a short-video page failed to load, as its load view shows it. The callers only pass it
 * along and name no constant, so none is declared.
 */
enum class LordeRexFailType
