package data.convert;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import popconfig.ImcPopConfig;

import resource.CacheTimeValue;
import resource.ResourceBean;
import resource.ResourceExtra;
import resource.RuleProps;

import zendarel.ContentRecord;
import zendarel.EventData2;
import zendarel.PlanItem;
import zendarel.ResourceData2;
import zendarel.ResourceItem;
import zendarel.ResourceMeta2;
import zendarel.RuleContent2;
import zendarel.ZendaRelStrategy;

/**
 * Maps a ZendaRelStrategy to an ImcPopConfig. Event keys, landing key and activation data are
 * passed through unchanged.
 */
public final class ResponseMapper implements Function1 {
    // Flattens every resource item of each event's plan items into a list of resource beans under
    // the event's key.
    @Override
    public final Object invoke(final Object v) {
        final ZendaRelStrategy it = (ZendaRelStrategy) v;
        CheckNpeV2.throwNpe1(it, 0);
        Singleton.INSTANCE.getClass();
        if (null == it) {
            return null;
        }
        // LinkedHashMap keeps the events in source order, and the resources within each event keep
        // their order too.
        final Map<String, java.util.List<ResourceBean>> groups = new LinkedHashMap<>();
        for (final Map.Entry<String, EventData2> entry : it.getResourceMap().entrySet()) {
            final ArrayList<ResourceBean> resources = new ArrayList<>();
            for (final PlanItem unit : entry.getValue().items) {
                for (final ResourceItem resourceEntry : unit.getResourceItemList()) {
                    final Map<String, CacheTimeValue> params = new LinkedHashMap<>();
                    // The same rules as the scheduler and the debug view read them (settings JSON).
                    final Map<String, RuleProps> ruleProps = new LinkedHashMap<>();
                    final Map<String, RuleContent2> paramValues = resourceEntry.getRule();
                    // When the rules are null, the resource gets empty rule maps.
                    if (null != paramValues) {
                        for (final Map.Entry<String, RuleContent2> param : paramValues.entrySet()) {
                            final String ruleText = param.getValue().content;
                            params.put(param.getKey(), new CacheTimeValue(ruleText));
                            ruleProps.put(param.getKey(), new RuleProps(null == ruleText ? "" : ruleText));
                        }
                    }
                    final Map<String, ResourceExtra> configs = new LinkedHashMap<>();
                    final ResourceData2 config = resourceEntry.getResourceData();
                    if (null != config) {
                        final Map<String, ContentRecord> primary = config.getData();
                        if (null != primary) {
                            // Own data goes in first, and every value is built with the flag
                            // false.
                            for (final Map.Entry<String, ContentRecord> item : primary.entrySet()) {
                                configs.put(item.getKey(), new ResourceExtra(item.getValue().content, false));
                            }
                        }
                        final Map<String, ContentRecord> secondary = config.getCustomData();
                        if (null != secondary) {
                            // For the same key, a custom data value replaces the own one.
                            for (final Map.Entry<String, ContentRecord> item : secondary.entrySet()) {
                                configs.put(item.getKey(), new ResourceExtra(item.getValue().content, false));
                            }
                        }
                    }
                    final String key = entry.getKey();
                    final String unitId = unit.getPlanKey();
                    final String name = unit.getPlanType();
                    // A null plan type becomes an empty string.
                    final String unitName = null == name ? "" : name;
                    final ResourceMeta2 info = resourceEntry.getResourceMeta();
                    final String infoName = info.metaName;
                    final String infoKey = info.metaValue;
                    String content = resourceEntry.getClientAsyncCondition();
                    if (null == content) {
                        content = "";
                    }
                    ContentRecord defaultValue;
                    String defaultText;
                    // An empty string is used when the data, its schema or that schema's text is
                    // missing.
                    if (null == config || null == (defaultValue = config.getSchema())
                        || null == (defaultText = defaultValue.content)) {
                        defaultText = "";
                    }
                    final boolean enabled = resourceEntry.getActionAble();
                    // The client log data stays null when there is no data.
                    final Map<String, String> extra = null != config ? config.getClientLogData() : null;
                    resources.add(new ResourceBean(key, unitId, unitName, infoName, infoKey, content,
                        defaultText, enabled, extra, ruleProps, "", "",
                        params, configs));
                }
            }
            // An event with no plan items still appears, with an empty list.
            groups.put(entry.getKey(), resources);
        }
        return new ImcPopConfig((Map) groups, it.getLandingKey(), it.getActivateData());
    }

}
