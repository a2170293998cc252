/*
 * Adapts a d_2 instance to the LynxKitInitParamCompat interface. The load URI and global props are
 * read and written straight through on that delegate. The kit type is copied from it once at
 * construction and afterwards kept only in this adapter. Forest use is always reported as off, and
 * no schema param is supplied.
 */
package hybrid.kit;

import android.net.Uri;

import app.lynx4.LynxKitInitParamCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.base.HybridKitType;
import com.bytedance.lynx.hybrid.param.HybridSchemaParam;
import com.bytedance.lynx.hybrid.webkit.d_2;

import java.util.List;
import java.util.Map;

public final class HybridKitAdapter implements LynxKitInitParamCompat {
   public HybridKitType kitType;
   public final d_2 webKitDelegate;

   static {
      Covode.recordClassIndex(534968);
   }

   public HybridKitAdapter() {
      this(0);
   }

   public HybridKitAdapter(int flags) {
      d_2 delegate = new d_2();
      this.webKitDelegate = delegate;
      // This is a snapshot only: later setType calls change this field, not the type held by the
      // delegate.
      this.kitType = this.webKitDelegate.getType();
   }

   @Override
   public HybridKitType getType() {
      return this.kitType;
   }

   @Override
   public boolean useForest() {
      return false;
   }

   @Override
   public Uri getLoadUri() {
      return this.webKitDelegate.i;
   }

   @Override
   public Map<String, Object> obtainGlobalProps() {
      return this.webKitDelegate.a();
   }

   @Override
   public HybridSchemaParam getHybridSchemaParam() {
      return null;
   }

   @Override
   public void removeGlobalProps(List<String> propKeys) {
      this.webKitDelegate.removeGlobalProps(propKeys);
   }

   @Override
   public void setGlobalProps(Map<String, ? extends Object> allProps) {
      this.webKitDelegate.setGlobalProps(allProps);
   }

   @Override
   public void setLoadUri(Uri uri) {
      // Writes the delegate's field directly, so getLoadUri returns this same value afterwards.
      this.webKitDelegate.i = uri;
   }

   @Override
   public void setType(HybridKitType hybridKitType) {
      this.kitType = hybridKitType;
   }
}
