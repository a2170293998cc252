/*
 * Holds thirteen lazily built drawable resources, one per supplier class; each supplier runs only
 * when its delegate's value is first read, and that item is then reused.
 */
package resources;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconRegistry {
   /**
    * Numbering does not follow the supplier letters: icon1 uses A, icon2 through icon7 use H
    * through M, and icon8 through icon13 use B through G.
    */
   public static final Lazy icon1$delegate;
   public static final Lazy icon2$delegate;
   public static final Lazy icon3$delegate;
   public static final Lazy icon4$delegate;
   public static final Lazy icon5$delegate;
   public static final Lazy icon6$delegate;
   public static final Lazy icon7$delegate;
   public static final Lazy icon8$delegate;
   public static final Lazy icon9$delegate;
   public static final Lazy icon10$delegate;
   public static final Lazy icon11$delegate;
   public static final Lazy icon12$delegate;
   public static final Lazy icon13$delegate;

   static {
      Covode.recordClassIndex(575548);
      // Only the Lazy wrappers are created here; no resource item is built while the class
      // initializes.
      icon1$delegate = LazyKt.lazy(new ResourceIconSupplierA());
      icon2$delegate = LazyKt.lazy(new ResourceIconSupplierH());
      icon3$delegate = LazyKt.lazy(new ResourceIconSupplierI());
      icon4$delegate = LazyKt.lazy(new ResourceIconSupplierJ());
      icon5$delegate = LazyKt.lazy(new ResourceIconSupplierK());
      icon6$delegate = LazyKt.lazy(new ResourceIconSupplierL());
      icon7$delegate = LazyKt.lazy(new ResourceIconSupplierM());
      icon8$delegate = LazyKt.lazy(new ResourceIconSupplierB());
      icon9$delegate = LazyKt.lazy(new ResourceIconSupplierC());
      icon10$delegate = LazyKt.lazy(new ResourceIconSupplierD());
      icon11$delegate = LazyKt.lazy(new ResourceIconSupplierE());
      icon12$delegate = LazyKt.lazy(new ResourceIconSupplierF());
      icon13$delegate = LazyKt.lazy(new ResourceIconSupplierG());
   }
}
