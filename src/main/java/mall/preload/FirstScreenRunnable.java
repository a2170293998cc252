/*
 * Runnable that parses a JSON string into a HomePageDTO with Gson and applies it to the data
 * engine held by the help object, if that engine is still available.
 */
package mall.preload;

import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.homepage.opt.MallFirstScreenHelp;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import com.google.gson.Gson;

import supplier.ValueSupplier;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FirstScreenRunnable implements Runnable {


    public final MallFirstScreenHelp help;

    public final String json;

    @Override
    public final void run() {
        try {
            Result.Companion companion = Result.Companion;
            Gson gson = new Gson();
            HomePageDTO homePageDTO = gson.fromJson(json, HomePageDTO.class);
            // Gson returns null for empty input, so in that case nothing is applied.
            if (homePageDTO == null) {
                return;
            }
            ValueSupplier<DataEngineWrapper> valueSupplier = help.engineRef;
            DataEngineWrapper dataEngineWrapper;
            Unit unit;
            // engineRef may be unset or may supply null; in either case the parsed data is
            // dropped.
            if (valueSupplier != null && (dataEngineWrapper = valueSupplier.get()) != null) {
                DataEngineWrapper.applyHomePageData(dataEngineWrapper, homePageDTO, true, 4);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

        } catch (Throwable error) {
            Result.Companion failureCompanion = Result.Companion;
            ResultKt.createFailure(error);
        }
    }

    public FirstScreenRunnable(MallFirstScreenHelp help, String json) {
        this.help = help;
        this.json = json;
    }

}
