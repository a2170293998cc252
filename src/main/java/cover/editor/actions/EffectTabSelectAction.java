/*
 * Reacts to a tab chosen in RenlaNiaFragment's effect tab list. A switch table maps the tab's type
 * to one of two cases. The first case shows the fragment's panel. The second opens a
 * LorviRenLauncher picker limited to one image, with the camera enabled, and ties its result to
 * the fragment under request code 1004. Any other mapped value throws
 * NoWhenBranchMatchedException, in the manner of an exhaustive Kotlin when.
 */
package cover.editor.actions;

import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;
import com.belnevio.read.social.ugc.renlania.adapter.EffectTabAdapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.mediapicker2.LorviRenLauncher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectTabSelectAction implements Function1 {

    public final RenlaNiaFragment fragment;

    public EffectTabSelectAction(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final Object invoke(Object obj) {
        EffectTabAdapter.TabItem tab = (EffectTabAdapter.TabItem) obj;
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;
        CheckNpeV2.throwNpe1(tab, 0);

        RenlaNiaFragment current = this.fragment;

        EffectTabAdapter.EffectTabType effectTabType = tab.tabType;
        // The cases follow the numbers in the switch table, not the enum's declaration order. A
        // new EffectTabType constant needs its own table entry before it can reach a case.
        switch (RenlaNiaFragment.EffectTypeSwitchMap.$SwitchMap$com$dragon$read$social$ugc$renlania$adapter$EffectTabAdapter$EffectTabType[effectTabType.ordinal()]) {
            case 1:
                current.setPanelVisible(true);
                break;
            case 2:
                MediaSelectHelper.initConfig();
                LorviRenLauncher.Factory factory = LorviRenLauncher.factory;
                LorviRenLauncher finderLauncher = factory.create(current);
                finderLauncher.setMaxImageCount(1);
                finderLauncher.setEnableCamera(true);
                // The size cap in megabytes comes from the limit field of
                // getReadingCommentPhotoConfigAndroid(), not from a constant here.
                finderLauncher.setMaxImageSizeMb(CommentUploadPictureHelper.Companion.getReadingCommentPhotoConfigAndroid().limit);
                // 1004 is passed as the request code with null extra data. Whatever receives the
                // result must match this number.
                finderLauncher.openForResult(1004, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
