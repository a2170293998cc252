/*
 * Keeps a two-way lookup between names and m_2 values in two static Hashtables, filled once when
 * the class loads.
 */
package registry.codes;

import com.bytedance.covode.number.Covode;

import java.util.Hashtable;

import nm8.m_2;

public final class ConstantRegistry {
    public static final Hashtable codeByName;
    public static final Hashtable nameByCode;

    /**
     * Each call writes both tables, and a repeated key overwrites its earlier entry in that table;
     * Hashtable throws NullPointerException on null, so neither argument may be null.
     */
    public static void register(String str, m_2 objectIdentifier) {
        codeByName.put(str, objectIdentifier);
        nameByCode.put(objectIdentifier, str);
    }

    static {
        Covode.recordClassIndex(712302);
        codeByName = new Hashtable<>();
        nameByCode = new Hashtable<>();
        register("", ym8.b_2.E);
        register("", ym8.b_2.C);
        register("", ym8.b_2.m);
        register("", ym8.b_2.s);
        register("", ym8.b_2.k);
        register("", ym8.b_2.D);
        register("", ym8.b_2.B);
        register("", ym8.b_2.l);
        register("", ym8.b_2.r);
        register("", ym8.b_2.a);
        register("", ym8.b_2.A);
        register("", ym8.b_2.z);
        register("", ym8.b_2.G);
        register("", ym8.b_2.y);
        register("", ym8.b_2.F);
    }
}
