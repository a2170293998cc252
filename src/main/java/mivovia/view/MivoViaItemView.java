package mivovia.view;

import ai.video.entrance.AiGenerateCallback;

public interface MivoViaItemView extends AiGenerateCallback {
    /**
     * MivoViaItemHolder calls this after every bind with the item's visibility flag.
     */
    void setVisibleState(boolean visible);
}
