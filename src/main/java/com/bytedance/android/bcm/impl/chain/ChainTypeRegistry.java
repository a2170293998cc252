/*
 * Static registry that maps chain type ids to Identifiable instances. The class initializer
 * registers three anonymous IdentifiableBase<BcmRawChain> entries with the ids "raw", "exist" and
 * "reverse". The map is a LinkedHashMap, so iteration follows registration order.
 */
package com.bytedance.android.bcm.impl.chain;

import com.bytedance.android.bcm.api.model.BcmRawChain;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.base4.Identifiable;
import app.base4.IdentifiableBase;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChainTypeRegistry {
    public static final ChainTypeRegistry INSTANCE;
    public static final Map<String, Identifiable<?>> types;

    static {
        Covode.recordClassIndex(520948);
        INSTANCE = new ChainTypeRegistry();
        // types must be assigned before the register calls below, because register writes into it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        types = linkedHashMap;
        IdentifiableBase<BcmRawChain> identifiableBase = new IdentifiableBase<BcmRawChain>() {
            @Override
            public final String id() {
                return "raw";
            }
        };
        IdentifiableBase<BcmRawChain> identifiableBase2 = new IdentifiableBase<BcmRawChain>() {
            @Override
            public final String id() {
                return "exist";
            }
        };
        IdentifiableBase<BcmRawChain> identifiableBase3 = new IdentifiableBase<BcmRawChain>() {
            @Override
            public final String id() {
                return "reverse";
            }
        };
        register(identifiableBase);
        register(identifiableBase2);
        register(identifiableBase3);
    }

    /**
     * Entries are keyed by id(). Registering another object with an existing id replaces the
     * earlier entry and keeps its original iteration position.
     */
    public static void register(Identifiable<?> identifiable) {
        CheckNpeV2.throwNpe1(identifiable, 0);
        types.put(identifiable.id(), identifiable);
    }
}
