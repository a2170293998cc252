/*
 * Supplies the second download icon, drawable g5t, as a resource item.
 */
package download.ui;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

// —— 内部工厂：按需创建配置项 ——
public final class DownloadIconSupplierTwo implements Function0<EmptyResourceItem> {
    @Override
    public EmptyResourceItem invoke() {
        // Builds a new item per call; the lazy delegate in DownloadIcons keeps the first.
        return new EmptyResourceItem(R.drawable.g5t);
    }
}
