/*
 * Extends LogRangeQuery with a method returning a list of tag strings.
 */
package monitor.api;

import java.util.List;

public interface LogTagQuery extends LogRangeQuery {
    List<String> getTags();
}
