package ad.reward.helpers;

import com.google.gson.Gson;

/** The Gson instance shared by the rewarded-ad code. */
public final class GsonHolder2 {
    public static final Gson gson = new Gson();

    private GsonHolder2() {
    }
}
