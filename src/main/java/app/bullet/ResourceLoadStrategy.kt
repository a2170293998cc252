package app.bullet

import com.bytedance.ies.bullet.service.base.resourceloader.config.ILoaderDepender

/** How a business's SIF resources load: through Gecko X, with the depender its loader asks. */
class ResourceLoadStrategy(val depender: ILoaderDepender? = null)
