package analytics2;

import com.belnevio.read.report.PageRecorder;

/** Turns a page's recorder into the report params that the pages it opens hand down. */
public final class BookInfoBuilder {

    private BookInfoBuilder() {
    }

    /**
     * The recorder's page, module and object with its extra params, on top of the params built the
     * same way from its parent chain (the recorder's own params win over its parents').
     */
    public static ReportParams2 build(PageRecorder recorder) {
        ReportParams2 parent = recorder.getParent() != null ? build(recorder.getParent()) : null;
        ReportParams2 params = new ReportParams2(recorder.getPage(), recorder.getModule(), recorder.getObject(), parent);
        params.putAll(recorder.getExtraInfoMap());
        return params;
    }
}
