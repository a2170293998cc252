/*
 * Abstract base for settings type converters, adding nothing beyond ITypeConverter.
 */
package converter;

import com.bytedance.news.common.settings.api.annotation.ITypeConverter;

public abstract class BaseTypeConverter implements ITypeConverter {}
