/*
 * Pager of generated images that sits inside an outer LockableViewPager found in the hosting
 * Activity. dispatchTouchEvent tracks each gesture in touchStartX, isDragging and
 * interceptHandled. Once the inner pager can scroll the way the finger moves, it asks ancestors
 * not to intercept. scrollInterceptor is installed on the outer pager only while this view is
 * attached, and it reads isDragging and repeats the same scroll test. updatePicPagerData turns an
 * ImageListModel into ImageGenItem rows by matching ImageItems to images by index, and it caps row
 * heights for the bottom blur when any item has an author.
 */
package image.preview2;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import app.ui5.StringUtils2;
import app.ui5.ViewUtils;
import app.comment.ui4.CommentServiceHolder;
import app.community.holder3.PicListData;
import app.community.holder3.PicWithInfoViewHolder;
import app.community.ui.PicPagerView;
import app.recycler2.BaseItemAdapter;
import app.ui.pager.LockableViewPager;

public final class ImagePagerView extends PicPagerView {

   /**
    * X of the last ACTION_DOWN seen by scrollInterceptor. It is kept apart from touchStartX, which
    * dispatchTouchEvent records.
    */
   public float interceptStartX;

   /**
    * Outer pager from the hosting Activity. It is null when the context has no Activity, and then
    * attach and detach leave it alone.
    */
   public LockableViewPager pagerContainer;

   /**
    * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL in dispatchTouchEvent;
    * scrollInterceptor considers move events only while it is set.
    */
   public boolean isDragging;

   /**
    * Final and set to true in the constructor, so the height adjustments in updatePicPagerData
    * always run.
    */
   public final boolean isSizeAdjust;

   /**
    * Makes sure requestDisallowInterceptTouchEvent(true) is sent at most once per gesture; it is
    * reset on each ACTION_DOWN.
    */
   public boolean interceptHandled;

   public float touchStartX;

   public final LockableViewPager.ScrollInterceptor scrollInterceptor;

   static {
      Covode.recordClassIndex(576532);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if ( pagerContainer !=null ) {
         // The interceptor is set here and cleared on detach, so the outer pager calls into this
         // view only while it is in a window.
         pagerContainer.setScrollInterceptorListener ( scrollInterceptor );
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if ( pagerContainer !=null ) {
         pagerContainer.setScrollInterceptorListener ( null );
      }
   }

   @Override
   public int getLayoutRes() {
      CommentServiceHolder.INSTANCE.getClass();
      // Prepares the comment service each time the layout id is requested, as the constructor also
      // does.
      CommentServiceHolder.getCommentService().commentService.prepare();
      return R.layout.aax;
   }

   @Override
   public final boolean dispatchTouchEvent( MotionEvent motionEvent ) {
      int i = 1;
      int i2 = 0;
      // Action 0 is ACTION_DOWN. A new gesture starts, so the per-gesture flags reset and the
      // start X is recorded.
      if ((motionEvent != null && motionEvent.getAction () == 0 ? 1 : i2) != 0) {
         isDragging = true;
         interceptHandled = false;
         touchStartX =motionEvent.getX ();
      }
      else if ((motionEvent != null && motionEvent.getAction () == 2 ? 1 : i2) != 0) {
         if (!interceptHandled ) {
            float x = motionEvent.getX ();
            // The direction tested is the opposite of the finger's travel. With a down at x=300
            // and a move to x=250, dx is -50, so it checks canScrollHorizontally(1); a rightward
            // move checks -1. If the inner pager can go that way, ancestors are told not to take
            // the gesture.
            if ( getPicViewPager ().canScrollHorizontally ( ( x-touchStartX ) < 0 ? i : -1 )) {
               interceptHandled = true;
               requestDisallowInterceptTouchEvent ( true );
            }
         }
      }
      else if (( (motionEvent==null||motionEvent.getAction () !=i ) ?i2 :1 )!=0||(motionEvent!=null&& motionEvent.getAction () ==3 ?i:i2) !=0 ) {
         isDragging = false;
      }
      // Every event, including those that changed state above, still goes to the superclass.
      return super.dispatchTouchEvent ( motionEvent );
   }

   public ImagePagerView ( Context context,HashMap<String, RecyclerView.ViewHolder> hashMap ) {
      super ( context,hashMap );
      CheckNpeV2.n(context, hashMap);
      CommentServiceHolder.INSTANCE.getClass();
      CommentServiceHolder.getCommentService().commentService.prepare();
      this.isSizeAdjust=true;
      scrollInterceptor=new LockableViewPager.ScrollInterceptor (){
         @Override
         public final boolean shouldIntercept( MotionEvent motionEvent ) {
            boolean intercept = false;
            CheckNpeV2.throwNpe1(motionEvent, 0);
            ImagePagerView imagePagerView = ImagePagerView.this;
            imagePagerView.getClass();
            // Applies the same scroll test as dispatchTouchEvent but with its own start X. On a
            // move during a drag, it returns true only when the inner pager can scroll in the
            // swipe direction, and false in every other case.
            if ( motionEvent.getAction () ==0 ) {
               imagePagerView.interceptStartX =motionEvent.getX ();
            }
            else if (motionEvent.getAction () ==2&&  imagePagerView.isDragging) {
               float x=motionEvent.getX ();
               if ( imagePagerView.getPicViewPager ().canScrollHorizontally ( ( x- imagePagerView.interceptStartX )<0?1:-1 )) {
                  intercept=true;
               }
            }
            return intercept;
         }
      };
      getPicViewPager ().setOffscreenPageLimit ( 1 );
      if (pagerContainer ==null ) {
         Activity appCompatActivity = ActivityUtils.getActivity ( context );
         // Looks up the outer pager by R.id.dwx in the Activity resolved from the context; the
         // cast assumes that view is a LockableViewPager.
         this.pagerContainer =appCompatActivity!=null? ( (LockableViewPager)appCompatActivity.findViewById ( R.id.dwx ) ) :null;
      }
   }

   @Override
   public final void updatePicPagerData(PicListData picListData,Pair<Integer, Integer> pair) {
      CheckNpeV2.n(picListData, pair);
      super.updatePicPagerData(picListData, pair);
      BaseItemAdapter baseItemAdapter = getClient();
      // The factory is registered on every update, before the type check, so any PicListData gets
      // ImageGenItem support with the current callback, image set and pool.
      baseItemAdapter.registerHolderFactory(ImageGenItem.class, new ImageHolderFactory ( getPicHolderCallback (), picListData.imageDataSet, getRecyclerViewPool () ));
      // Other PicListData types get only the superclass behaviour and no ImageGenItem rows.
      if (!( picListData instanceof ImageListModel )) {
         return;
      }
      if ( isSizeAdjust ) {
         // The pager's height is set to the second value of the size pair.
         ViewUtils.setHeight ( getPicViewPager (), ( (Number)pair.getSecond () ).intValue () );
      }


      // hasAuthor is true when at least one item has a non-empty author. An empty list gives false.
      List<ImageListModel.ImageItem> items=((ImageListModel)picListData).items;
      boolean hasAuthor;
      Collection collection=items;
      if (collection instanceof java.util.Collection && collection.isEmpty ()) {
         hasAuthor = false;
      }
      else {
         Iterator it=collection.iterator ();
         hasAuthor = true;
         do {
            if (!it.hasNext ()) {
               hasAuthor = false;
               break;
            }
         } while ( !StringUtils2.isNotEmpty ( ( (ImageListModel.ImageItem)it.next () ).author ) );
      }

      ArrayList arrayList=new ArrayList<>();
      int index=0;
      for ( Object obj:picListData.getImages () ) {
         int nextIndex = index + 1;
         // Raises the index-overflow error if the running index has wrapped past
         // Integer.MAX_VALUE.
         if (index < 0 ) {
            CollectionsKt.throwIndexOverflow ();
         }
         ImageData imageData= (ImageData)obj;
         // Items are matched by position. When items is shorter than the image list, getOrNull
         // returns null and that image is left out of the rows.
         ImageListModel.ImageItem imageItem=CollectionsKt.getOrNull ( items, index );
         if (imageItem!=null ) {
            Pair pair3=pair;
            if ( isSizeAdjust&&hasAuthor ) {
               int intValue=( (Number)pair.getSecond () ).intValue ();
               PicWithInfoViewHolder.Companion.getClass();
               // Room left for the image once the bottom blur strip is taken from the available
               // height; capping happens only when this value is positive.
               int maxHeight=intValue-PicWithInfoViewHolder.BOTTOM_BLUR_HEIGHT;

               if (maxHeight > 0 ) {
                  // Height of the image when fitted into the pair's bounds; capped at maxHeight
                  int boundWidth=( (Number)pair.getFirst () ).intValue ();
                  int boundHeight=( (Number)pair.getSecond () ).intValue ();
                  int width=imageData.width;
                  int height=imageData.height;
                  Integer fittedHeight;
                  if (boundWidth!=0&&boundHeight!=0&&width!=0&&height!=0) {
                     float imageHeight=height;
                     // The scale is the smaller of the width and height ratios, and the float
                     // result is truncated. With bounds of 1080x1920, a 2000x1000 image scales by
                     // min(0.54, 1.92)=0.54 to 540. A 1080x1920 image scales by 1 to 1920, which
                     // exceeds maxHeight whenever the blur height is positive.
                     fittedHeight=(int) ( imageHeight*Math.min ( (float)boundWidth/width, boundHeight/imageHeight ) );
                  }
                  else {
                     // Any zero among the bounds or the image size leaves the pair unchanged.
                     fittedHeight=null;
                  }
                  if ( fittedHeight!=null&&fittedHeight.intValue ()>maxHeight ) {
                     // Only the height is capped; the width keeps the pair's first value.
                     pair3=TuplesKt.to ( pair.getFirst (), maxHeight );
                  }
               }
            }
            String title = imageItem.title;
            Spannable spannable = imageItem.spannedTitle;
            String author = imageItem.author;
            String avatarUrl = imageItem.avatarUrl;
            String date = imageItem.date;
            String location = imageItem.location;
            boolean highlighted = imageItem.highlighted;
            boolean pinned = imageItem.pinned;
            AIGCImageGenSetting aIGCImageGenSetting = imageItem.genSetting;
            arrayList.add ( new ImageGenItem (  imageData,pair3,title,spannable,author,avatarUrl,date,location, highlighted,pinned,aIGCImageGenSetting) );
         }
         index=nextIndex;
      }
      // Hands the built rows, in image order, to the adapter in a single update.
      getClient ().dispatchDataUpdate ( arrayList );
   }
}
