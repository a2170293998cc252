/*
 * Per-file callback for the scan service during a wipe: it emits the file's length and then
 * deletes the file.
 */
package jaltaria;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileSizeReporter implements Function1 {

  public final ObservableEmitter emitter;

  public FileSizeReporter(ObservableEmitter emitter) {
    this.emitter = emitter;
  }

  @Override
  public final Object invoke(Object first) {
    ObservableEmitter emitter = this.emitter;
    File it = (File) first;
    CheckNpeV2.throwNpe1(it, 0);
    // The length is read first because File.length returns 0 once the file is gone, so swapping
    // the steps would emit 0.
    emitter.onNext(it.length());
    try {
      // An exception from delete is printed and not passed on, so the scan continues.
      it.delete();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }
}
