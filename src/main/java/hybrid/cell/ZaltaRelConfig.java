/*
 * Supplies the factory lists for stacks, cell models and float layers, plus a header view and a
 * footer provider.
 */
package hybrid.cell;

import com.belnevio.read.component.biz.impl.ui.EcomFqdcCommonUiProvider;

import app.garrelio.hybrid.FqdcHybridView;

import java.util.List;

public interface ZaltaRelConfig {

    List<StackFactory> getStackFactories();

    List<CellModelBuilder> getCellBuilders();

    List<FloatLayerFactory> getFloatFactories();

    FqdcHybridView getHeaderConfig();

    EcomFqdcCommonUiProvider getFooterView();
}
