/*
 * Preview state listener that passes each preview visibility change to the page item view's
 * updateTextureBackground, so the texture background follows whether the preview shows.
 */
package mivovia;

import com.belnevio.community.preview.BaseCommunityVideoPreviewView;

public final class PreviewStateListener implements BaseCommunityVideoPreviewView.StateListener {
    public final MivoViaPageItemView host;

    @Override
    public final void onPreviewVisibilityChanged(boolean visible) {
        this.host.updateTextureBackground(visible);
    }

    @Override
    public final void onPreviewStart() {
        int state = BaseCommunityVideoPreviewView.StateListener.Defaults.STATE;
    }

    public PreviewStateListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
