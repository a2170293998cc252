/*
 * Service-provider contract through which a module supplies its publish configuration.
 */
package comment9;

import com.belnevio.read.kmp.community.saas.ReportConfigProvider;

import app.service4.ServiceProvider2;

/**
 * 配置提供者接口
 */
public interface ConfigProvider extends ServiceProvider2 {
    ReportConfigProvider getPublishConfig();
}
