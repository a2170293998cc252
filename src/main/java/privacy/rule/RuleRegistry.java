/*
 * Routes a privacy code to the rule that handles it. rules is a fixed, ordered list of fifteen
 * rules, and collectParams and checkRule both walk it front to back and use the first rule whose
 * getCodes contains the code. collectParams copies that rule's buildParams into a new set and
 * checkRule returns its verifyParams; with no match they give an empty set or false.
 */
package privacy.rule;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RuleRegistry {
    public static final RuleRegistry instance;

    public static final List<PrivacyRule> rules;

    public static final List<Integer> codes;

    // builds the params of the first rule that handles the given code
    public static Set collectParams(int i, Object[] args) {
        PrivacyRule privacyRule;
        Set linkedHashSet = new LinkedHashSet<>();
        Iterator<PrivacyRule> iterator = rules.iterator();
        // Each rule's tag is fetched and null-checked before its codes are tested. Running out of
        // rules sets privacyRule to null, so the check below can tell no match from a match.
        do {
            if (!iterator.hasNext()) {
                privacyRule = null;
                break;
            }
            privacyRule = iterator.next();
            RuleRegistry ruleRegistry = instance;
            String tag = privacyRule.tag();
            ruleRegistry.getClass();
            CheckNpeV2.throwNpe1(tag, 0);
        } while (!privacyRule.getCodes().contains(i));
        if (privacyRule != null) {
            linkedHashSet.addAll(privacyRule.buildParams(args));
        }
        return linkedHashSet;
    }

    public static boolean checkRule(Context context, int i, Map map) {
        PrivacyRule privacyRule;
        CheckNpeV2.throwNpe1(context, 0);
        Iterator<PrivacyRule> iterator = rules.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                privacyRule = null;
                break;
            }
            privacyRule = iterator.next();
            // If two rules list the same code, only the earlier one in rules is ever used.
            if (privacyRule.getCodes().contains(i)) {
                break;
            }
        }
        if (privacyRule == null) {
            return false;
        }
        return privacyRule.verifyParams(context, map);
    }

    static {
        Covode.recordClassIndex(564431);
        instance = new RuleRegistry();
        rules = CollectionsKt.listOf(new PrivacyRule[]{AnnouncementItem.instance, ContentAuthorityRule.instance, ContentClientRule.instance, PelriMexItem.instance, IntentResolver.instance, DDanmakuEngineControlAdapter.instance, ActorCardState.instance, BookInfoUtils.instance, ActionCallback.instance, SensorRule.instance, SharePanelContentKt.instance, ContentState.instance, PelriMexSupplier.instance, PelriMexModel.instance, ExifTagRule.instance});
        // Filled once, in rules order with duplicates kept; nothing in this class adds to it
        // later.
        codes = new ArrayList<>();
        for (PrivacyRule privacyRule : rules) {
            codes.addAll(privacyRule.getCodes());
        }
    }
}
