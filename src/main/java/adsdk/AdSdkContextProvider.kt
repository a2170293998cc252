package adsdk

/**
 * The ad SDK's context for one ad page, as its container hands it to the page's modules (through
 * the container's context provider). Callers use it to find what is bound to that page, such as
 * its event hub (lynx.events.AdSdkEventHub).
 */
interface AdSdkContextProvider
