/*
 * Contract that gives callers two containers: a card container for the page and a content
 * container.
 */
package fqdc.filter;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.CardContainer;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.ContentContainer;

public interface ContainerProvider {
    CardContainer getPageContainer();

    ContentContainer getContentContainer();

}
