package app.settings.api;

import com.belnevio.community.api.config.AIConfig;
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;

import java.util.List;

/** Where the cover editor gets the community's AI settings and the stencils its panel offers. */
public interface StencilPreviewProvider {

    AIConfig getAiConfig();

    List<StencilPreviewModel> getStencilPreviews();
}
