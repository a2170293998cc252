// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the switch that has AnnieX page activities drop saved fragment state.
package com.bytedance.ies.bullet.service.base

/**
 * Whether a recreated AnnieX page activity drops the fragments' saved state. On: the page
 * fragment takes its page builder in its constructor, so it can't be rebuilt from saved state.
 */
fun enableFlowPageRestoreStateFix(): Boolean = true
