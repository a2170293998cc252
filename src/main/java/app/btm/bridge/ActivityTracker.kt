package app.btm.bridge

/**
 * Marks the activity lifecycle callbacks that drive BTM's page tracking (BtmActivityLifecycleCallbackV2).
 */
interface ActivityTracker
