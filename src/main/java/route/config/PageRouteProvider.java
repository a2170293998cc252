/*
 * A contract for any source of RouteEntry lists that describe page-to-page routes.
 */
package route.config;

import java.util.ArrayList;

/**
 * 定义一个接口来获取路由表
 */
public interface PageRouteProvider {
    ArrayList<RouteEntry> getRoutes();
}
