/*
 * Decides for each ResourceBean whether to accept or reject it, and names itself through getTag.
 */
package plugin;

import resource.ResourceBean;

public interface Filter2 {
    boolean accept(final ResourceBean request);
    boolean reject(final ResourceBean request);

    String getTag();
}
