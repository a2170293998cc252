package app.aiimage;

/**
 * A page that hosts the AI image/video generation panel; the cards it shows reach the panel's
 * generation manager through it.
 */
public interface AiImagePanelHost {

    /** The generation manager of the panel this page hosts. */
    AiImageGenerateManager getGenerateManager();
}
