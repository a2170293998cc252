/*
 * Singleton holding the ordered list of token checkers chosen from the share SDK's token strategy
 * codes. The instance is built on first access to InstanceHolder.INSTANCE, and its constructor
 * reads the strategy list once. Each code from 1 to 7 adds one checker, keeping list order.
 */
package share.token3;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;
import com.bytedance.ug.sdk.share.impl.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import textcheck.DualChecksumChecker;
import textcheck.DualChecksumTenChecker;
import textcheck.EmojiTokenChecker;
import textcheck.SevenCharTokenChecker;
import textcheck.XorNineChecker;
import textcheck.XorSixteenChecker;
import tokenrule.TokenChecker;

// singleton
public final class TokenRuleManager {
    public static final int zeroValue = 0;

    static {
        Covode.recordClassIndex(569383);
    }

    /**
     * Class initialization runs once, so the constructor and its SDK lookup run only on first
     * access.
     */
    public static final class InstanceHolder {
        public static final TokenRuleManager INSTANCE;

        static {
            Covode.recordClassIndex(569384);
            INSTANCE = new TokenRuleManager();
        }
    }

    /**
     * Stays empty when the SDK returns a null or empty strategy list.
     */
    public final List<TokenChecker> strategies = new ArrayList();

    public TokenRuleManager() {
        List tokenStrategy = ShareSdkManager.getInstance().getTokenStrategy();
        Logger.i("TokenRuleManager","tokenStrategy = "+tokenStrategy);
        if (tokenStrategy == null || tokenStrategy.isEmpty()) {
            return;
        }
        // Elements are cast to Integer, so a non-Integer element throws ClassCastException here.
        for (Integer strategy : (List<Integer>) tokenStrategy) {
            // Null codes are skipped.
            if (strategy != null) {
            switch (strategy.intValue()) {
                    case 1:
                        this.strategies.add(new XorNineChecker());
                        break;
                    case 2:
                        this.strategies.add(new DualChecksumTenChecker());
                        break;
                    case 3:
                        this.strategies.add(new XorSixteenChecker());
                        break;
                    case 4:
                        // Codes 4 and 5 use the same checker type, built with 11 or 16.
                        this.strategies.add(new EmojiTokenChecker(11));
                        break;
                    case 5:
                        this.strategies.add(new EmojiTokenChecker(16));
                        break;
                    case 6:
                        this.strategies.add(new DualChecksumChecker());
                        break;
                    case 7:
                        this.strategies.add(new SevenCharTokenChecker());
                        break;
                    // Unknown codes are ignored and duplicates add duplicate checkers, e.g. [3, 9,
                    // 3] gives two XorSixteenChecker instances.
                    default:
                        break;
                    }
            }
        }
    }
}
