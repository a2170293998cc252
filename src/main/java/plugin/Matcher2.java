/*
 * Checks a URL against a list of ResourceBean tasks, under a name.
 */
package plugin;

import java.util.List;

import resource.ResourceBean;

public interface Matcher2 {
    String name();
    boolean matches(final String url, final List<ResourceBean> tasks);
}
