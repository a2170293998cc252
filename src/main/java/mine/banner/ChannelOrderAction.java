package mine.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.EcommerceBannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mine tab's e-commerce (high-frequency) banners: their log, and the holder of one banner
 * view, which hands a click on it (after the click reports) to its onBannerClick callback.
 */
public final class ChannelOrderAction {

    public static final LogHelper log = new LogHelper("MineEcomBanner");

    private ChannelOrderAction() {
    }

    /** One banner's view; a click calls onBannerClick with the banner and its index. */
    public static final class BannerHolder extends RecyclerView.ViewHolder {

        public final Function2<EcommerceBannerData, Integer, Unit> onBannerClick;

        public BannerHolder(View itemView, Function2<EcommerceBannerData, Integer, Unit> onBannerClick) {
            super(itemView);
            this.onBannerClick = onBannerClick;
        }

        /** Binds the banner at index to the view, so that a click on it is reported and passed on. */
        public void bind(EcommerceBannerData banner, int index) {
            itemView.setOnClickListener(new BannerClickListener(index, banner, this));
        }
    }
}
