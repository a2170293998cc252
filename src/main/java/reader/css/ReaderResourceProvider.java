/*
 * Supplier that looks up the IReaderResource service from ServiceManager. Each invoke repeats the
 * lookup, because nothing is cached in this class.
 */
package reader.css;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.reader.lib.interfaces.service.IReaderResource;

import kotlin.jvm.functions.Function0;

public final class ReaderResourceProvider implements Function0<IReaderResource> {

    public IReaderResource invoke() {
        return ServiceManager.getService(IReaderResource.class);
    }
}
