/*
 * Immutable page settings (index, visibility, strategy, enabled flag), plus two nested holders: a
 * mutable set of paging fields and a class wrapping an integer strategy code.
 */
package page.config;

import com.bytedance.covode.number.Covode;

public final class PageConfig2 {

    public final int pageIndex;
    public final boolean visible;
    public final PageStrategy strategy;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(639642);
    }

    public PageConfig2(int pageIndex, boolean visible, PageStrategy strategy, boolean enabled) {
        this.pageIndex = pageIndex;
        this.visible = visible;
        this.strategy = strategy;
        this.enabled = enabled;
    }

    public static final class PageConfigBuilder {
        public int startIndex;

        public int pageSize;
        public boolean loop;
        /**
         * autoPlay starts true, while the other fields take Java defaults of 0, 0 and false.
         */
        public boolean autoPlay = true;

        static {
            Covode.recordClassIndex(639643);
        }
    }

    public static final class PageStrategy {
        /**
         * Raw integer code; no range is enforced.
         */
        public final int value;

        static {
            Covode.recordClassIndex(639644);
        }

        public PageStrategy(int value) {
            this.value = value;
        }
    }
}
