// Stand-in for the service lookup's type filter (com.ss.android.ugc.aweme.framework.services, not served by any registry).
package com.ss.android.ugc.aweme.framework.services;

/** the filter that StaticServiceImplManager.getStaticServiceImplSet takes; it answers no filtered set, so no member is called. */
public interface ServiceTypeFilter {
}
