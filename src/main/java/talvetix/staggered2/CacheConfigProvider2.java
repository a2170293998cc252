/*
 * Builds the image request configuration for a template cover from the holder behind the wrapped
 * cover adapter. The source type, bind count, display rank and a group-type label go into one
 * ImageLoadParams. That object serves both as the caller context and as the input to the origin
 * tracker. The request is tagged with the infinite feed's custom cache key.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel;
import com.belnevio.read.rpc.model.BookGroupType;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import provider.CoverComponentProvider;

import feedutil.FeedUtils;

import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class CacheConfigProvider2 implements CoverComponentProvider {
   public final StaggeredTemplateCoverHolder.CoverAdapter adapter;

   public CacheConfigProvider2(StaggeredTemplateCoverHolder.CoverAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final ImageRequestConfig getComponent() {
      StaggeredTemplateCoverHolder.CoverAdapter adapter = this.adapter;
      int sourceType = FeedUtils.getSourceType(adapter.getHolder().feedDepend);
      String groupType = null;
      int bindTimes = adapter.getHolder().getBoundData().bindTimes;
      int displayRank;
      // Only topic and user book-list groups get a label; any other group type leaves groupType
      // null in the load params.
      if (adapter.getHolder().getBoundData().groupType == BookGroupType.topic) {
         groupType = "topic";
      } else if (adapter.getHolder().getBoundData().groupType == BookGroupType.user) {
         groupType = "user_booklist";
      }

      displayRank = adapter.getHolder().getDisplayRank();
      ImageLoadParams params = new ImageLoadParams(sourceType, null, bindTimes, displayRank, groupType);
      ImageRequestConfig.ImageRequestConfigBuilder builder = new ImageRequestConfig.ImageRequestConfigBuilder();
      builder.callerContext = params;
      builder.originListener = new ImageOriginTracker(params);
      builder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
      return new ImageRequestConfig(builder);
   }
}
