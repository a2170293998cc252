// Stand-in for the xelement components' resource loader (com.bytedance.ies.xelement.api, not served by any registry): loads a source's text for a component.
package com.bytedance.ies.xelement.api;

public interface IXResourceLoader<T> {
    /** The text at the source [info] names, or null when it can't be loaded. */
    String loadText(T info);
}
