package recordhistory;

import java.util.concurrent.Callable;

public final class EmptyStringCallable implements Callable<String> {
    @Override
    public final String call() {
        // Reading the field makes sure RecordRepository is initialized
        int index = RecordRepository.DEFAULT_INDEX;
        // The returned value is always empty, whatever state RecordRepository holds.
        return "";
    }
}
