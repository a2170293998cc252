package com.bytedance.android.shopping.mall.homepage.tools;

import android.content.Context;

import com.bytedance.android.shopping.mall.homepage.AlriRaFragment;

import java.util.Map;

/** Applies the mall page's state to its network requests. */
public final class MallNetApplier {
    private MallNetApplier() {
    }

    /** What each request reads from the page, asked for anew on every call. */
    public static final class Inputs {
        private Inputs() {
        }

        public interface Provider {
            ContextInput getContextInput();

            FeedInput getFeedInput();

            ConfigInput getConfigInput();

            PageInput getPageInput();

            DataEngineWrapper getDataEngineWrapper();
        }

        public static final class ContextInput {
            public final Context context;

            public ContextInput(Context context) {
                this.context = context;
            }
        }

        public static final class FeedInput {
            public final int pageIndex;
            public final Map<String, Object> commonParams;
            /** The page type as a number; null when it is not an integer string. */
            public final Integer pageType;
            public final Map<String, Object> grassParams;
            public final Map<String, Object> requestExtraParams;
            public final String requestSource;

            public FeedInput(int pageIndex, Map<String, Object> commonParams, Integer pageType, Map<String, Object> grassParams,
                    Map<String, Object> requestExtraParams, String requestSource) {
                this.pageIndex = pageIndex;
                this.commonParams = commonParams;
                this.pageType = pageType;
                this.grassParams = grassParams;
                this.requestExtraParams = requestExtraParams;
                this.requestSource = requestSource;
            }
        }

        public static final class ConfigInput {
            public final Map<String, Object> netConfig;

            public ConfigInput(Map<String, Object> netConfig) {
                this.netConfig = netConfig;
            }
        }

        public static final class PageInput {
            public final AlriRaFragment fragment;
            public final Map<String, Object> commonParams;

            public PageInput(AlriRaFragment fragment, Map<String, Object> commonParams) {
                this.fragment = fragment;
                this.commonParams = commonParams;
            }
        }
    }
}
