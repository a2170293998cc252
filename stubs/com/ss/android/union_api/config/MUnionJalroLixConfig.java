// Stand-in for the union SDK's series ad config (com.ss.android.union_api), which no registry serves.
package com.ss.android.union_api.config;

/** The union SDK's series ad config: holds the series JSB ability the host registered, if any. */
public class MUnionJalroLixConfig {
    private IMUnionSeriesJsbAbility seriesJsbAbility;

    public MUnionJalroLixConfig() {
    }

    public MUnionJalroLixConfig(IMUnionSeriesJsbAbility seriesJsbAbility) {
        this.seriesJsbAbility = seriesJsbAbility;
    }

    /** The registered ability, or null when none was set. */
    public IMUnionSeriesJsbAbility getSeriesJsbAbility() {
        return seriesJsbAbility;
    }

    public void setSeriesJsbAbility(IMUnionSeriesJsbAbility seriesJsbAbility) {
        this.seriesJsbAbility = seriesJsbAbility;
    }
}
