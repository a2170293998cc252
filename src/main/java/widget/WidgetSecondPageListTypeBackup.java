package widget;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

/** @noinspection TypeParameterExtendsFinalClass*/
public final class WidgetSecondPageListTypeBackup extends TypeToken<CopyOnWriteArrayList<WidgetSecondPageModel>> {}
