package com.belnevio.read.kmp.story.impl.feeds.inspire

/** The theme that the story feed's unlock view and its decorations are drawn in. */
class InspireThemePalette
