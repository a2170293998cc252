/*
 * Global router and host providers; assign both before any read, or lateinit throws.
 */
package thor.holder

object ThorDependHolder {

    lateinit var routerDepend: RouterDependProvider
    lateinit var hostDepend: HostDependProvider
}
