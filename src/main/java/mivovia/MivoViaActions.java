/*
 * Callbacks for cancelling or retrying one generated-video item, plus a check of whether they are
 * enabled.
 */
package mivovia;

import com.belnevio.community.generate.model.MivoViaItemData;

/**
 * AI 视频生成相关的操作回调。
 */
public interface MivoViaActions {

    void cancel(MivoViaItemData videoItem);

    boolean isEnabled();

    void retry(MivoViaItemData videoItem);
}
