package app.lorderex.controller

import app.playback.speed.ShortVideoComponentRegistry

/** The registry as a series page's controller, or null when it belongs to another page. */
fun ShortVideoComponentRegistry.asLordeRexPageController(): LordeRexPageController? = this as? LordeRexPageController
