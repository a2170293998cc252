package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.ies.bullet.service.webkit.IWebKitDelegateProvider;

/** The delegate provider that each pay web kit service is built with; it adds nothing to the kit's own. */
final class AdapterState implements IWebKitDelegateProvider {
}
