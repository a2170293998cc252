package prerender

/** The Rifle service's name for the pre-render options of IRifleService.preRender. */
typealias PreRenderOptions = PreRenderParams
