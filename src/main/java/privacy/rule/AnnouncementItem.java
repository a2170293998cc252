package privacy.rule;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A rule of RuleRegistry whose API codes are given nowhere: it covers no code, so the registry never
 * picks it, builds no params and allows nothing.
 */
public final class AnnouncementItem implements PrivacyRule {
    public static final AnnouncementItem instance = new AnnouncementItem();

    @Override
    public List<Integer> getCodes() {
        return Collections.emptyList();
    }

    @Override
    public boolean matchArgs(Context context, Object[] args, Map<String, ? extends Object> map) {
        return false;
    }

    @Override
    public Set<Map<String, ?>> buildParams(Object[] args) {
        return Collections.emptySet();
    }

    @Override
    public boolean verifyParams(Context context, Map<String, ?> map) {
        return false;
    }

    @Override
    public String tag() {
        return "announcement_item";
    }
}
