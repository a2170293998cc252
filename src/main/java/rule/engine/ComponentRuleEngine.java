/*
 * Declares an engine for component rules that formats rule maps directly, asynchronously or from
 * an encrypted string, passing async results to a callback as a Kotlin Result of a map. It also
 * covers setup from a ConfigHolder, injection of static variables as functions, hook-event
 * handling, event reporting and lookup of a data store by component id.
 */
package rule.engine;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import config.holder.ConfigHolder;
import data.store.ComponentDataStore;
import hook.event.HookEvent;
import log.proxy.LogProxy;

public interface ComponentRuleEngine {
   void formatComponentRules(Map<String, ? extends Object> rules);

   void formatComponentRulesAsync(Map<String, ? extends Object> rules,
         Function1<? super Result<? extends Map<String, ? extends Object>>, Unit> callback);

   void formatEncryptedRules(String encryptedRules, Function1<? super Result<? extends Map<String, ? extends Object>>, Unit> callback);

   LogProxy getALogProxy();

   ComponentDataStore getDataStore(String componentId);

   void init(ConfigHolder configHolder);

   void injectStaticVariables(Map<String, ? extends Function0<? extends Object>> map);

   void onHookEvent(HookEvent event);

   void reportComponentEvent(Map<String, ? extends Object> componentRules, JSONObject broadcastRules, Map<String, ? extends Object> eventData);
}
