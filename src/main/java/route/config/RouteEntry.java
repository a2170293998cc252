/*
 * An immutable route from one AdBaseContract class to another, with a priority. fromPage, toPage
 * and description are passed to CheckNpeV2 before assignment.
 */
package route.config;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 定义路由表的数据结构
 */
public final class RouteEntry {
    public final Class<? extends AdBaseContract> fromPage;
    public final Class<? extends AdBaseContract> toPage;
    public final int priority;
    /**
     * Initialized inline, so every RouteEntry is enabled and no constructor argument changes it.
     */
    public final boolean enabled = true;

    public RouteEntry(Class<? extends AdBaseContract> fromPage, Class<? extends AdBaseContract> toPage, String description, int priority) {
        CheckNpeV2.p(fromPage, toPage, description);

        this.fromPage = fromPage;
        this.toPage = toPage;
        this.priority = priority;
    }
}
