// Stand-in for the Bullet hybrid-container SDK's web-kit view service (com.bytedance.ies.bullet, not served by any registry); hosts only hand it on.
package com.bytedance.ies.bullet.service.base.web

/** The web-kit view service that Bullet hands its web clients; no caller asks a member of it. */
interface IWebKitViewService
