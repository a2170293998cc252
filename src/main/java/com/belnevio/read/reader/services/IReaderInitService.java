package com.belnevio.read.reader.services;

import android.app.Activity;

/** Start-up facts of the reader. */
public interface IReaderInitService {

    /** The activity class that shows a book, for intents that open the reader. */
    Class<? extends Activity> getReaderActivityClass();
}
