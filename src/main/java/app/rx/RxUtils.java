/*
 * Makes a Single run its work on the io scheduler and deliver its result on the Android main
 * thread.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    public static <T> Single<T> applySchedulers(Single<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
