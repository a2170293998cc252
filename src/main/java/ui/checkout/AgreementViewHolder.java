/*
 * Binds the agreement row of the checkout layout: a check box that starts checked but hidden, and
 * a text line built from a prefix string followed by every agreement title. Each title gets its
 * own colored span. Taps on the text go to AgreementClickListener, which reads cardInfoFragment
 * from this holder. An empty or null list hides the text, but the building code still runs.
 */
package ui.checkout;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.signcard.CardInfoFragmentWrapper;

import com.android.ttcjpaysdk.base.theme.widget.GaltaNorSquareCheckBox;
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.android.ttcjpaysdk.thirdparty.data.GaltaNorUserAgreement;
import com.android.ttcjpaysdk.thirdparty.utils.n_2;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.compat.HideableView;

public final class AgreementViewHolder extends HideableView {
    public final List<GaltaNorUserAgreement> agreements;
    public final GaltaNorSquareCheckBox checkBox;
    public final TextView agreementText;
    /**
     * The constructor does not set this field, and AgreementClickListener treats null as nothing
     * to act on.
     */
    public CardInfoFragmentWrapper cardInfoFragment;

    static {
        Covode.recordClassIndex(515371);
    }

    public AgreementViewHolder(View view, List agreements) {
        super(view);
        this.agreements = agreements;

        checkBox = view.findViewById(R.id.bvy);
        agreementText = view.findViewById(R.id.bw0);

        // The box is checked before it is hidden, so its state reads as checked while it cannot be
        // seen.
        checkBox.setChecked(true);
        checkBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
        checkBox.setVisibility(View.GONE);
        // Only the left padding changes, to GaltaNorBasicUtils.i(8.0f, context); the other paddings
        // stay as they are.
        agreementText.setPadding(GaltaNorBasicUtils.i(8.0f, getContext()), agreementText.getPaddingTop(), agreementText.getPaddingRight(), agreementText.getPaddingBottom());
        // Only visibility changes here; the text is still set below and then holds just the
        // prefix.
        if (agreements == null || ((ArrayList<GaltaNorUserAgreement>) agreements).isEmpty()) {
            agreementText.setVisibility(View.GONE);
        }

        agreementText.setOnClickListener(new AgreementClickListener(this));

        getContext().getString(R.string.b_k);
        String defaultPrefix = getContext().getString(R.string.b_i);
        String prefix = !TextUtils.isEmpty("") ? "" : defaultPrefix;
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        // A null list yields an empty iterator, so the loop is skipped rather than failing.
        Iterator iterator = agreements == null ? new ArrayList<GaltaNorUserAgreement>().iterator() : ((ArrayList<GaltaNorUserAgreement>) agreements).iterator();
        while(iterator.hasNext()) {
            GaltaNorUserAgreement agreement = (GaltaNorUserAgreement)iterator.next();
            // Titles are appended back to back with no separator. For example, a 6-char prefix
            // followed by a 5-char title gives a span over [6, 11).
            int start = builder.length();
            String title = agreement.title;
            builder.append(title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(n_2.b(getContext()));
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the span's start takes the color,
            // but text inserted at its end does not.
            builder.setSpan(colorSpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        agreementText.setText(builder);
    }
}
