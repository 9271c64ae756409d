/*
 * A LinkedList that orders its items with a comparator on demand. Every operation holds the same
 * private lock, so adding, clearing, sizing, sorting and taking never run at the same time. Items
 * are not kept in order on add; they are ordered only when sort is called.
 */
package dl.notifyqueue;

import dl.exception.TimeoutCheckException;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

public class SortedQueue<E> {
    private LinkedList<E> items;
    private Object lock;
    private Comparator comparator;
    public SortedQueue(Comparator comparator) {
        lock = new Object();
        items = new LinkedList<E>();
        this.comparator = comparator;
    }

    public void add(E item) {
        synchronized (lock) {
            items.add(item);
        }
    }

    public void clear() {
        synchronized (lock) {
            items.clear();
        }
    }

    public int size() {
        synchronized (lock) {
            return items.size();
        }
    }

    public <E> void sort() throws TimeoutCheckException {
        synchronized (lock) {
            // One element is already in order, and this check comes before the comparator test, so
            // a single item never throws.
            if (1 == items.size()){
                return;
            }
            if (null !=comparator && 1 < items.size()) {
                Collections.sort(items, comparator);
            }else {
                // Reached when the list is empty or when there are two or more items and no
                // comparator.
                throw new TimeoutCheckException();
            }
        }
    }

    public E take() {
        synchronized (lock) {
            // removeFirst throws NoSuchElementException when the list is empty.
            return items.removeFirst();
        }
    }
}
