package app.codec2;

/**
 * Transformation applied to a byte array.
 */
public interface ByteTransform {

    /** Transforms the input bytes using the given int parameter. */
    byte[] transform(byte[] input, int key);
}
