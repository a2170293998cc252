/*
 * Text view for an author name that also serves as an ICommunityView, returning itself from
 * getView so community helpers can place it directly.
 */
package reader.bookcover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.pagehelper.base.ICommunityView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class AuthorNameTextView extends AppCompatTextView implements ICommunityView {
    static {
        Covode.recordClassIndex(676914);
    }

    @Override // com.belnevio.read.social.pagehelper.base.ICommunityView
    public View getView() {
        return this;
    }

    public void setAuthorName(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        setText(str);
    }

    /**
     * Only this (Context, AttributeSet) constructor exists, so the view must be created with an
     * attribute set, as layout inflation does.
     */
    public AuthorNameTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CheckNpeV2.throwNpe1(context, 0);
    }
}
