package app.callback22;

import com.belnevio.read.component.biz.constant.UgConsts;

/** Links into the talvetix (book store) tab, where a reading task sends the user to pick a book. */
public final class TalvetixUrls {
    /** Opens the main page on the talvetix tab. */
    public static final String talvetixUrl = UgConsts.talvetixTabUrl;

    private TalvetixUrls() {
    }
}
