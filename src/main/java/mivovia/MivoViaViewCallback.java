package mivovia;

import ai.video.entrance.AiGenerateCallback;

/**
 * AI视频容器回调。
 */
public interface MivoViaViewCallback extends AiGenerateCallback {
}
