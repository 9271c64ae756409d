/*
 * Provides one shared queue of notifications, ordered by ascending id, from which callers remove
 * the lowest entries. getTopNotifications sorts the queue, then removes and returns up to two
 * items in id order. An empty queue makes the sort throw TimeoutCheckException, one item yields a
 * one-element list, and two or more yield the two smallest ids.
 */
package dl.notifyqueue;

import com.zallaren.lib.checker.bean.NotificationInfo;

import dl.exception.TimeoutCheckException;

import java.util.ArrayList;
import java.util.Comparator;

public class TopNotificationQueue {
    private SortedQueue<NotificationInfo> queue = new SortedQueue(new Comparator() {
        public int compare(Object o1, Object o2) {
            return ((NotificationInfo) o1).getNotificationId() - ((NotificationInfo) o2).getNotificationId();
        }
    });


    private static class InstanceHolder {
        /**
         * The holder class, and with it the instance, is set up only when getInstance first
         * touches it.
         */
        private static TopNotificationQueue INSTANCE = new TopNotificationQueue();
    }

    public static TopNotificationQueue getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void add(NotificationInfo notificationInfo) {
        queue.add(notificationInfo);
    }

    public void clear() {
        queue.clear();
    }

    private TopNotificationQueue() {
    }

    public ArrayList<NotificationInfo> getTopNotifications() throws TimeoutCheckException {
        queue.sort();
        // The capacity of 2 matches the most entries this method can remove.
        ArrayList<NotificationInfo> list = new ArrayList<NotificationInfo>(2);
        // The size test means a single-item queue is taken only once, because a second take on the
        // emptied list would throw.
        if (1 < queue.size()) {
            list.add(queue.take());
        }
        list.add(queue.take());
        return list;
    }
}
