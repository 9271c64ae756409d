package app.rx;

import dl.mainthread.MainSchedulers;
import dl.observable.Observable2;
import dl.observable.Task;
import dl.schedulers.WorkSchedulers;

public class RxUtils {

    /**
     * Runs the work on a worker scheduler and delivers results on the main thread, so callers may
     * touch the UI in their observers.
     */
    public static <T> Observable2<T> applySchedulers(Task<T> observable) {
        return observable.subscribeOn(WorkSchedulers.worker()).observeOn(MainSchedulers.mainThread());
    }
}
