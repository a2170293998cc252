package ugc.mivovia.holder;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.profile.guestprofile.aicontent.AiGeneratedVideoState;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Builds a fresh MivoViaHolder on every call and never reuses one.
 */
public final class MivoViaHolderFactory implements IHolderFactory<AiGeneratedVideoState> {
    static {
        Covode.recordClassIndex(621083);
    }

    @Override
    public final AbsRecyclerViewHolder<AiGeneratedVideoState> createHolder(ViewGroup viewGroup) {
        // The parent is checked again inside MivoViaHolder before inflation.
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new MivoViaHolder(viewGroup);
    }
}
