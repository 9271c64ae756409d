/*
 * Collects notifications in a SortedQueue ordered by ascending notification id. getQueue sorts
 * first and then returns the live queue itself, so items taken from it come out lowest id first.
 */
package dl.notifyqueue;

import com.zallaren.lib.checker.bean.NotificationInfo;

import dl.exception.TimeoutCheckException;

import java.util.Comparator;

public class NotificationQueue {
    private SortedQueue<NotificationInfo> queue = new SortedQueue(new Comparator() {
        public int compare(Object o1, Object o2) {
            // The difference of ids sets the order, e.g. ids 3 and 7 give -4, so id 3 sorts ahead.
            return ((NotificationInfo) o1).getNotificationId() - ((NotificationInfo) o2).getNotificationId();
        }
    });

    public void add(NotificationInfo notificationInfo) {
        queue.add(notificationInfo);
    }

    public void clear() {
        queue.clear();
    }

    /**
     * An empty queue makes sort throw TimeoutCheckException instead of returning.
     */
    public SortedQueue<NotificationInfo> getQueue() throws TimeoutCheckException {
        queue.sort();
        return queue;
    }

}
