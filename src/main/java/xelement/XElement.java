package xelement;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

/** A custom element the pay container gives its page, bound to the page's objects. */
public final class XElement {
    public final ContextProviderFactory contextProviderFactory;

    public XElement(ContextProviderFactory contextProviderFactory) {
        this.contextProviderFactory = contextProviderFactory;
    }
}
