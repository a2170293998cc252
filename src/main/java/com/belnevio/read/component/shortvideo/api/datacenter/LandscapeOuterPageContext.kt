package com.belnevio.read.component.shortvideo.api.datacenter

import java.io.Serializable

/**
 * What the landscape player needs to ask the page outside it (the feed it was opened from) for the
 * next page of videos. Each kind of outer page has its own context; a page answer carries the
 * context of the page after it.
 */
interface LandscapeOuterPageContext : Serializable
