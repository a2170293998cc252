/*
 * Resolves integer view types to view-holder factories, seeded with a spacer factory for the
 * default type. Unmapped types fall back to a new spacer factory, so lookups never yield null, and
 * putFactory registers or replaces a comic-reader factory per type.
 */
package feed.holder;

import android.util.SparseArray;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.reader.ComicReaderFactory;
import catalog.model.EnumConstants;
import viewholder.FactoryRegistry;
import viewholder.ViewHolderFactory;

public final class DefaultFactoryRegistry implements FactoryRegistry {
    public final SparseArray<ViewHolderFactory> factories;

    static {
        Covode.recordClassIndex(687314);
    }

    public DefaultFactoryRegistry() {
        SparseArray<ViewHolderFactory> sparseArray = new SparseArray<>();
        this.factories = sparseArray;
        sparseArray.put(EnumConstants.DEFAULT_TYPE, new SpacerViewHolderFactory());
    }

    @Override // viewholder.FactoryRegistry
    public final ViewHolderFactory getFactory(int type) {
        ViewHolderFactory resolved = factories.get(type);
        if (resolved != null) {
            return resolved;
        }
        return new SpacerViewHolderFactory();
    }

    /**
     * A type that is already present, even the default one, is overwritten by the new factory.
     */
    public final synchronized void putFactory(int index, ComicReaderFactory comicReaderFactory) {
        CheckNpeV2.throwNpe1(comicReaderFactory, 0);
        factories.get(index);
        factories.put(index, comicReaderFactory);
    }
}
