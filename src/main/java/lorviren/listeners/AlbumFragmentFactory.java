/*
 * Builds an AlbumFragment on demand for the held LorviRenFragment, handing it the host's arguments
 * with an album id added.
 */
package lorviren.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnevio.lorviren.model.Album;
import com.belnevio.lorviren.ui.AlbumFragment;
import com.belnevio.lorviren.ui.LorviRenFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class AlbumFragmentFactory implements Function0 {
    public final LorviRenFragment fragment;

    @Override
    public final Object invoke() {
        LorviRenFragment lorviRenFragment = this.fragment;
        LorviRenFragment.LorviRenCompanion lorviRenCompanion = LorviRenFragment.Companion;
        AlbumFragment.ClassIndexHolder classIndexHolder = AlbumFragment.DEFAULT;
        Album album = new Album();
        // getArguments returns the host's own Bundle, so the id below is written into that Bundle
        // and both fragments end up sharing it, along with any extras the host already had.
        Bundle arguments = lorviRenFragment.getArguments();
        classIndexHolder.getClass();
        CheckNpeV2.throwNpe1(album, 0);
        Fragment albumFragment = new AlbumFragment();
        // A host with no arguments gets a fresh Bundle, so putLong never runs on null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // The id comes from a newly constructed Album, so it is whatever Album's constructor
        // leaves in id.
        arguments.putLong("extra_album_id", album.id);
        albumFragment.setArguments(arguments);
        return albumFragment;
    }

    public AlbumFragmentFactory(LorviRenFragment lorviRenFragment) {
        this.fragment = lorviRenFragment;
    }
}
