package widget;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

/** @noinspection TypeParameterExtendsFinalClass*/
public final class WidgetSecondPageListType extends TypeToken<CopyOnWriteArrayList<WidgetSecondPageModel>> {}
