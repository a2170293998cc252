package lynx.behavior

/**
 * The video engine factory that each "x-video-pro" element (EvbeRoProBehavior) is given; the
 * element holds it, and no engine is made from it here.
 */
class VideoEngineFactory
