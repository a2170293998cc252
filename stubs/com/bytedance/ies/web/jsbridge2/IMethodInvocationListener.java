// Stand-in for the maker's web JS bridge SDK (com.bytedance.ies.web.jsbridge2, not served by any registry): a watcher of a page's bridge calls, handed to the bridge by the container's monitors; none of its calls is made here.
package com.bytedance.ies.web.jsbridge2;

public interface IMethodInvocationListener {
}
