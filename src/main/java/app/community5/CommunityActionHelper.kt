package app.community5

/**
 * The host app's helper for community actions (opening details and image previews, building share
 * and link parameters), reached through [CommunityBridge.getActionHelper]. There is one; its
 * actions are added here as the screens that call them come into the build.
 */
object CommunityActionHelper
