package com.belnevio.read.kmp.story.impl.feeds.actionbar.menu.options.report

/**
 * The actor card a story's report menu is opened for (the report panel service's showReportMenu).
 * Nothing in the tree reads it yet, so it carries no field.
 */
class ActorCardState
