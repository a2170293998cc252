/*
 * Defines one step of a page-processing pipeline and the input it works on. Each PageProcessor
 * receives a ProcessorChain already advanced past itself and continues the pipeline by calling
 * proceed on it; ProcessorInput bundles the reader client, chapter, pages and a preload flag as a
 * value object.
 */
package reader.pipeline;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterInfo;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public interface PageProcessor {

    void process(ProcessorChain chain) throws Exception;

    final class ProcessorInput {
        public final ReaderClient client;
        public final ChapterInfo chapter;
        public final List<IDragonPage> pages;
        public final boolean preload;

        static {
            Covode.recordClassIndex(686018);
        }

        public ProcessorInput(ReaderClient client, ChapterInfo chapter,
                              List<IDragonPage> pages, boolean preload) {
            CheckNpeV2.p(client, chapter, pages);

            this.client = client;
            this.chapter = chapter;
            this.pages = pages;
            this.preload = preload;
        }

        /**
         * Single source of field order for equals, hashCode and toString, so a field added here is
         * picked up by all three; preload is boxed.
         */
        public final Object[] values() {
            return new Object[]{client, chapter, pages, preload};
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProcessorInput)) {
                return false;
            }
            ProcessorInput other = (ProcessorInput) obj;
            // Equality rests on the values arrays of both inputs, taken in the same field order.
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("IPageResultProcessor$Source:%s,%s,%s,%s", values());
        }
    }
}
