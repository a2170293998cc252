package com.belnevio.community.kmp_ellatia_comment.list.view.ai;

/** The AI summary block of the ellatia comment list; its UI state carries the summary text. */
public final class KmpEllatiaAiSummary {

    private KmpEllatiaAiSummary() {
    }

    /** What the summary block shows. */
    public static final class KmpEllatiaAiSummaryUiState {
        public final String text;

        public KmpEllatiaAiSummaryUiState(String text) {
            this.text = text;
        }
    }
}
