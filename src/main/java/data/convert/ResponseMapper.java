package data.convert;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import popconfig.ConfigItem;
import popconfig.ImcPopConfig;
import popconfig.ParamItem;
import popconfig.PopResource;

import zendarel.ConfigValue;
import zendarel.EntryConfig;
import zendarel.EntryInfo;
import zendarel.ParamValue;
import zendarel.ResourceEntry;
import zendarel.ResourceGroup;
import zendarel.ZendaRelStrategy;
import zendarel.ResourceUnit;

/**
 * Maps a ZendaRelStrategy to an ImcPopConfig. Group keys, label and meta are passed through
 * unchanged.
 */
public final class ResponseMapper implements Function1 {
    // Flattens every entry of each group into a list of pop resources under the group's key.
    @Override
    public final Object invoke(final Object v) {
        final ZendaRelStrategy it = (ZendaRelStrategy) v;
        CheckNpeV2.throwNpe1(it, 0);
        Singleton.INSTANCE.getClass();
        if (null == it) {
            return null;
        }
        // LinkedHashMap keeps the groups in source order, and the resources within each group keep
        // their order too.
        final Map groups = new LinkedHashMap<>();
        for (final Map.Entry entry : it.resourceMap.entrySet()) {
            final ArrayList resources = new ArrayList<>();
            for (final ResourceUnit unit : ((ResourceGroup) entry.getValue()).resources) {
                for (final ResourceEntry resourceEntry : unit.entries) {
                    final Map params = new LinkedHashMap<>();
                    final Map<String, ParamValue> paramValues = resourceEntry.params;
                    // When params is null, the resource gets an empty params map.
                    if (null != paramValues) {
                        for (final Map.Entry<String, ParamValue> param : paramValues.entrySet()) {
                            params.put(param.getKey(), new ParamItem(param.getValue().value));
                        }
                    }
                    final Map configs = new LinkedHashMap<>();
                    final EntryConfig config = resourceEntry.config;
                    if (null != config) {
                        final Map<String, ConfigValue> primary = config.primaryValues;
                        if (null != primary) {
                            // Primary values go in first, and every config item is built with the
                            // flag false.
                            for (final Map.Entry<String, ConfigValue> item : primary.entrySet()) {
                                configs.put(item.getKey(), new ConfigItem(item.getValue().value, false));
                            }
                        }
                    }
                    final EntryConfig config1 = resourceEntry.config;
                    if (null != config1) {
                        final Map<String, ConfigValue> secondary = config1.secondaryValues;
                        if (null != secondary) {
                            // For the same key, a secondary value replaces the primary value.
                            for (final Map.Entry<String, ConfigValue> item : secondary.entrySet()) {
                                configs.put(item.getKey(), new ConfigItem(item.getValue().value, false));
                            }
                        }
                    }
                    final String key = (String) entry.getKey();
                    final String unitId = unit.id;
                    final String name = unit.name;
                    // A null unit name becomes an empty string, but the unit id is passed on as it
                    // is, even if null.
                    final String unitName = null == name ? "" : name;
                    final EntryInfo info = resourceEntry.info;
                    // Info is read without a null check, so an entry with null info throws here.
                    final String infoName = info.name;
                    final String infoKey = info.key;
                    String content = resourceEntry.content;
                    if (null == content) {
                        content = "";
                    }
                    final EntryConfig config2 = resourceEntry.config;
                    ConfigValue defaultValue;
                    String defaultText;
                    // An empty string is used when config, its default value or that value's text
                    // is missing.
                    if (null == config2 || null == (defaultValue = config2.defaultValue)
                        || null == (defaultText = defaultValue.value)) {
                        defaultText = "";
                    }
                    final boolean enabled = resourceEntry.enabled;
                    // Extra stays null when there is no config.
                    final Map extra = null != config2 ? config2.extra : null;
                    resources.add(new PopResource(key, unitId, unitName, infoName, infoKey, content,
                        params, configs, defaultText, enabled, extra, 3072));
                }
            }
            // A group with no units or entries still appears, with an empty list.
            groups.put(entry.getKey(), resources);
        }
        return new ImcPopConfig(groups, it.label, it.meta);
    }

}
