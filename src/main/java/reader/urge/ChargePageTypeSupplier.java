/*
 * Supplies the page type string for the source reporter: "charging_page" when the charge service
 * enables charging for its author id, otherwise "author_page". The service is asked again on every
 * invoke.
 */
package reader.urge;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.plugin.common.api.ad.IChargeService;

import kotlin.jvm.functions.Function0;

public final class ChargePageTypeSupplier implements Function0<Object> {
    public final EventReporter source;

    @Override
    public final Object invoke() {
        return ServiceManager.getService(IChargeService.class).enableChargeForAuthor(this.source.authorInfo.authorId) ? "charging_page" : "author_page";
    }

    public ChargePageTypeSupplier(final EventReporter source) {
        this.source = source;
    }
}
