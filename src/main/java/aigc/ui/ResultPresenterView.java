package aigc.ui;

import app.aiimage.AiImagePanelHost;

/**
 * The view that presents AI generation results; as the panel's host it hands its cards the
 * generation manager.
 */
public interface ResultPresenterView extends AiImagePanelHost {
}
