package app.clean.binding;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;

import drariza.DrariZaListener;

/**
 * The binding of the clean-up page's summary: its root view and the page's view model, which the
 * summary's buttons (drariza.DrariZaListener) read on a tap.
 */
public class CleanSummaryBinding implements DrariZaListener.CleanHost {

    public final View root;

    public CleanViewModel viewModel;

    public CleanSummaryBinding(View root, CleanViewModel viewModel) {
        this.root = root;
        this.viewModel = viewModel;
    }

    public View getRoot() {
        return root;
    }

    public CleanViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CleanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
