// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): the marker of an extension.
package com.bytedance.webx;

public interface IExtension {
    /** An extension of a container (web view or client). */
    interface IContainerExtension {
    }
}
