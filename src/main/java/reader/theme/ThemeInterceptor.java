/*
 * Links a style store to the reader's theme. createCancelable registers a ThemeChangeListener for
 * later changes, pushes the reader's current theme into the store at once, then returns a
 * CancelableCall that can remove that listener.
 */
package reader.theme;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.events.DelegatingReaderHost;
import app.reader.events.DelegatingReaderListener;

import app.settings.config.ContentSectionList;

import app.novel.uistyle.Cancelable;
import app.novel.uistyle.CancelableFactory;
import app.novel.uistyle.NovelUiStyleStore;
import app.novel.uistyle.UiState;

public final class ThemeInterceptor implements CancelableFactory {

    static {
        Covode.recordClassIndex(628899);
        // 触发 ContentSectionList 的类初始化
        final int stable = ContentSectionList.stable;
    }

    public final ContentSectionList host;

    public ThemeInterceptor(final ContentSectionList host) {
        super();
        CheckNpeV2.throwNpe1(host, 0);
        this.host = host;
    }

    @Override
    public final Cancelable createCancelable(final NovelUiStyleStore store) {
        CheckNpeV2.throwNpe1(store, 0);
        final DelegatingReaderHost host = this.host.getReaderHost();
        DelegatingReaderListener call;
        // When the reader host or its listener is absent, nothing is registered, but the store
        // still gets the current theme and the returned cancel does nothing.
        if (host != null) {
            call = host.getReaderListener();
        } else {
            call = null;
        }
        final ThemeChangeListener callback = new ThemeChangeListener(store);
        if (call != null) {
            call.addBgListener(callback);
        }
        // Sets the store from the reader config right away, without waiting for a change event.
        store.updateState(UiState.copy(
                store.currentState(),
                ThemeMapper.toTheme(this.host.getReaderContext().getReaderConfig().getTheme()),
                0.0F,
                2
        ));
        // Returns the same callback instance that was added, so cancel can remove exactly it.
        return new CancelableCall(call, callback);
    }
}
