/*
 * Holds two static, size-capped queues shared across threads: event records waiting to be drained,
 * and names appended in batches. Each queue is guarded by locking on itself.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class EventBuffer {
  public static final LinkedList<EventRecord> pendingEvents = new LinkedList<>();
  public static final LinkedList<String> pendingNames = new LinkedList<>();

  public static int drainEvents(ArrayList<EventRecord> out) {
    synchronized (pendingEvents) {
      int size = pendingEvents.size();
      out.addAll(pendingEvents);
      pendingEvents.clear();
      return size;
    }
  }

  public static void addEvent(EventRecord event) {
    synchronized (pendingEvents) {
      // Past 300 entries the oldest is dropped before adding, so the queue tops out at 301.
      if (pendingEvents.size() > 300) {
        pendingEvents.poll();
      }

      pendingEvents.add(event);
    }
  }

  public static void addNames(String[] names) {
    synchronized (pendingNames) {
      // Drops at most one old name per call, however many names the batch adds.
      if (pendingNames.size() > 300) {
        pendingNames.poll();
      }

      pendingNames.addAll(Arrays.asList(names));
    }
  }
}
