package config;

import com.bytedance.ies.bullet.kit.web.service.BaseWebGlobalConfigService;

/** The web config service of the Rifle web container: the Bullet defaults, adding nothing. */
public class WebGlobalConfigService extends BaseWebGlobalConfigService {
}
