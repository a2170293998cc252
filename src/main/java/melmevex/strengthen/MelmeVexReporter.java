/*
 * Sends strengthen-bar show events to ReportManager, tagging each one with a bar_type taken from
 * the strengthen type and with the amount shown.
 */
package melmevex.strengthen;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.mine.melmevex.MelmeVexStrengthenType;
import com.belnevio.read.report.ReportManager;

import kotlin.NoWhenBranchMatchedException;

public final class MelmeVexReporter {
    public static final MelmeVexReporter INSTANCE;

    static {
        Covode.recordClassIndex(608426);
        INSTANCE = new MelmeVexReporter();
    }

    /**
     * WITHDRAW maps to "withdraw_money" and GOLD to "goldcoin". Any other constant reaches
     * NoWhenBranchMatchedException, so a new enum value needs its own case here.
     */
    private static String transform(MelmeVexStrengthenType type) {
        switch (type) {
            case WITHDRAW:
                return "withdraw_money";
            case GOLD:
                return "goldcoin";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void reportShow(String event, MelmeVexStrengthenType type, long amount) {
        Args args = new Args();
        args.put("bar_type", transform(type));
        args.put("show_amount", amount);
        ReportManager.onReport(event, args);
    }
}
