package app.signcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The card-info step of signing a bank card: the page's content with, below it, the agreement
 * panel that the checkout's agreement line opens and closes.
 */
public class CardInfoFragment extends Fragment {

    /** The views of the page, once it has been created (null before and after). */
    public Binding binding;

    /** Whether the agreement panel is shown; kept so a re-created page shows it the same way. */
    private boolean agreementVisible;

    /** The views the page's callers reach: its root and the agreement panel. */
    public static final class Binding {
        public final ViewGroup root;
        public final FrameLayout content;
        public final FrameLayout panel;

        public Binding(ViewGroup root, FrameLayout content, FrameLayout panel) {
            this.root = root;
            this.content = content;
            this.panel = panel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(inflater.getContext());
        root.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout panel = new FrameLayout(inflater.getContext());
        root.addView(panel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = new Binding(root, content, panel);
        applyAgreementVisible();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows or hides the agreement panel (remembered until the page's views exist). */
    public void setAgreementVisible(boolean visible) {
        agreementVisible = visible;
        applyAgreementVisible();
    }

    public boolean isAgreementVisible() {
        return agreementVisible;
    }

    private void applyAgreementVisible() {
        if (binding != null) {
            binding.panel.setVisibility(agreementVisible ? View.VISIBLE : View.GONE);
        }
    }
}
