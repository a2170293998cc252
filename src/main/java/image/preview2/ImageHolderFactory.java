/*
 * Supplies view holders for ImageGenItem rows. Each createHolder call builds a new ImageHolder
 * wired to the same action listener, image-data set and view-holder map given to the constructor,
 * so every holder from one factory shares that state. ImagePagerView registers a fresh factory on
 * each data update.
 */
package image.preview2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.HashSet;

import app.community.holder3.PicWithInfoViewHolder;
import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

public final class ImageHolderFactory implements HolderFactory<ImageGenItem>{

   /**
    * Listener passed to every created holder; ImagePagerView supplies its pic-holder callback
    * here.
    */
   public final PicWithInfoViewHolder.ActionListener callback;

   /**
    * Shared image-data set, which ImagePagerView takes from PicListData.imageDataSet.
    */
   public final HashSet<ImageData> dataSet;

   /**
    * ViewHolders keyed by string, which ImagePagerView takes from the pager's recycler pool.
    */
   public final HashMap<String, RecyclerView.ViewHolder> viewPool;

   static {
      Covode.recordClassIndex(576529);
   }

   @Override
   public final ViewHolder<ImageGenItem> createHolder(ViewGroup viewGroup) {
      CheckNpeV2.throwNpe1(viewGroup, 0);
      return new ImageHolder ( viewGroup, callback, dataSet, viewPool );
   }

   public ImageHolderFactory ( PicWithInfoViewHolder.ActionListener actionListener, HashSet<ImageData> imageDataSet, HashMap<String, RecyclerView.ViewHolder> hashMap ) {
      CheckNpeV2.p(actionListener, imageDataSet, hashMap);
      this.callback=actionListener;
      this.dataSet=imageDataSet;
      this.viewPool=hashMap;
   }
}
