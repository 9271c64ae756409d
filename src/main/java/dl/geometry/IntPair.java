package dl.geometry;

/**
 * Simple pair of integers.
 */
public class IntPair {

    public int first;

    public int second;
}
