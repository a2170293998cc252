/*
 * Supplies the download panel's "my download" text as a keyed string resource item.
 */
package download.ui;

import app.resource.model.KeyedResourceItem;

import com.miterix.read.R;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

// —— 内部工厂：按需创建配置项 ——
public final class MyDownloadTextSupplier implements Function0<KeyedResourceItem> {
    @Override
    public KeyedResourceItem invoke() {
        // Passes the string id, a fixed lookup key and an empty set; DownloadPanelTexts caches the
        // first item.
        return new KeyedResourceItem(
                R.string.c20,
                "download_panel_my_download",
                SetsKt.emptySet()
        );
    }
}
