// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): sees each monitor report of a container before it is sent.
package com.bytedance.ies.bullet.service.base

open class BulletMonitorIntercept {
    open fun onReport(reportInfo: ReportInfo) {
    }
}
