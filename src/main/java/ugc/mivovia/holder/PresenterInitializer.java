package ugc.mivovia.holder;

import com.belnevio.read.kmp.profile.guestprofile.aicontent.AiGenerateViewModel;

import kotlin.jvm.functions.Function0;

public final class PresenterInitializer implements Function0<AiGenerateViewModel> {
    public final MivoViaHolder holder;

    public PresenterInitializer(MivoViaHolder holder) {
        this.holder = holder;
    }

    @Override
    public final AiGenerateViewModel invoke() {
        return new AiGenerateViewModel(this.holder.composeView);
    }
}
