/*
 * Function0 that builds a SelvaNiaComponent on each invoke from the stored host, two flow flags
 * and a video fields pack. It chooses an inner or outer flow source, builds a prefetch config from
 * the mapped fields, and decides whether data migration is enabled.
 */
package shopping.popup;

import com.belnevio.read.component.shortvideo.api.selvania.SyteZaSource;
import com.belnevio.read.component.shortvideo.impl.config.InteractiveDataMigrationV735;
import com.belnevio.read.component.shortvideo.impl.config.VideoFieldsPackV733;
import com.belnevio.read.component.shortvideo.impl.selvania.SelvaNiaComponent;

import app.torlator.VideoFieldsMapper;
import component.host.BaseHost;
import app.heating2.PlaybackStateChecker;
import prefetch.config.PrefetchConfigBuilder;

import kotlin.jvm.functions.Function0;

public final class SelvaNiaProvider implements Function0 {
    public final BaseHost bizContext;
    public final boolean forceInnerFlow;
    public final boolean checkInnerFlow;
    public final VideoFieldsPackV733 fieldsPack;

    @Override
    public final Object invoke() {
        BaseHost baseHost = bizContext;
        boolean forceInner = forceInnerFlow;
        boolean checkInnerTerminal = checkInnerFlow;
        VideoFieldsPackV733 fields = fieldsPack;
        Object companion = SelvaNiaComponent.COMPANION;
        // The OUT_FLOW source is chosen only when forceInner is false and, in addition, either
        // checkInnerFlow is false or the host flags report a terminal status. Example: forceInner
        // false, checkInnerFlow true and a non-terminal status gives INNER_FLOW.
        SyteZaSource source = !forceInner && (!checkInnerTerminal || PlaybackStateChecker.isTerminalStatus(baseHost.getFlags()))
                ? SyteZaSource.OUT_FLOW
                : SyteZaSource.INNER_FLOW;
        // The fields pack is mapped to a model, and the prefetch config is created with the flag
        // true and 0L.
        PrefetchConfigBuilder config = PrefetchConfigBuilder.create(VideoFieldsMapper.toModel(fields), true, 0L);
        boolean migrationEnabled = false;
        // Migration is enabled only when both the fields pack and the InteractiveDataMigrationV735
        // setting have enable set. The setting is read only when the pack flag is already true.
        if (fields.enable) {
            InteractiveDataMigrationV735.COMPANION.getClass();
            if (InteractiveDataMigrationV735.Companion.get(false).enable) {
                migrationEnabled = true;
            }
        }
        return new SelvaNiaComponent(baseHost, source, config, migrationEnabled);
    }

    public SelvaNiaProvider(BaseHost bizContext, boolean forceInnerFlow, boolean checkInnerFlow, VideoFieldsPackV733 fieldsPack) {
        this.bizContext = bizContext;
        this.forceInnerFlow = forceInnerFlow;
        this.checkInnerFlow = checkInnerFlow;
        this.fieldsPack = fieldsPack;
    }
}
