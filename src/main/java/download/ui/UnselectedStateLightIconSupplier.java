/*
 * Supplies the light icon for the unselected state as a drawable resource item.
 */
package download.ui;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

// —— 内部工厂：按需创建配置项 ——
public final class UnselectedStateLightIconSupplier implements Function0<EmptyResourceItem> {
    /**
     * Builds a new item on every call; the lazy delegate in DownloadIcons keeps the first one.
     */
    @Override
    public EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.skin_icon_unselected_state_light);
    }
}
