package com.belnevio.read.component.biz.api.interactive.game.episode

/**
 * How a node of an interactive episode's story map is drawn. The callers only carry it and name
 * no constant, so none is declared.
 */
enum class JalmeRoV3NodeVisualType
