/*
 * Callbacks invoked on a worker thread, passing the request parameters and the exception for an
 * error or for a retry.
 */
package app.listener;

import androidx.annotation.WorkerThread;

import java.util.Map;

public interface ResultListener {

    @WorkerThread
    void onError(Map<String, String> params, Exception e);

    @WorkerThread
    void onRetry(Map<String, String> params, Exception e);
}
