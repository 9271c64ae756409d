/*
 * Converts strings to and from a base-32 text form, five bits per character. encode walks the
 * input bytes with a bit offset and emits one alphabet character per five-bit group, zero-filling
 * the last group. decode maps each character back through DECODE_TABLE and packs five bits at a
 * time into a byte array. Neither side writes or expects padding characters, and both convert
 * between strings and bytes with the platform default charset.
 */
package app.codec;

public class Base32 {

    private final static String ENCODE_ALPHABET = com.vallelia.cleaner.StringDecoder.decode("AC16ADAxLQYIJXIIODklHhA9ahAgIT0WGDULd0FCXHk=");
    private final static int DECODE_TABLE[] = {
        0xff, 0xff, 0x1a, 0x1b, 0x1c, 0x1d, 0x1e, 0x1f, 0xff, 0xff,
        0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x00, 0x01, 0x02,
        0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0a, 0x0b, 0x0c,
        0x0d, 0x0e, 0x0f, 0x10, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16,
        0x17, 0x18, 0x19, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x00,
        0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0a,
        0x0b, 0x0c, 0x0d, 0x0e, 0x0f, 0x10, 0x11, 0x12, 0x13, 0x14,
        0x15, 0x16, 0x17, 0x18, 0x19, 0xff, 0xff, 0xff, 0xff, 0xff
    };

    /**
     * Example: the single byte 0x41 first gives the group 0x41>>3 = 8, then its low three bits 001
     * shifted left by two with zero fill give 4, so two characters are emitted.
     */
    public static String encode(String input) {
        byte[] data = input.getBytes();
        StringBuffer result = new StringBuffer(((data.length + 7) * 8) / 5);
        int shift = 0;

        for (int i = 0; i < data.length;) {
            int current;
            if (data[i] >= 0) {
                current = (int) data[i];
            } else {
                current = ((int) data[i]) + 256;
            }

            int index;
            // A group starting past bit 3 runs into the next byte, so it takes the low 8-shift
            // bits here and the top bits of the next byte, or zeros past the end.
            if (shift > 3) {
                ++i;
                int next;
                if (i < data.length) {
                    if (data[i] >= 0) {
                        next = (int) data[i];
                    } else {
                        next = ((int) data[i]) + 256;
                    }
                } else {
                    next = 0;
                }

                index = current & (0xff >> shift);
                shift = (shift + 5) % 8;
                index <<= shift;
                index |= next >> (8 - shift);
            } else {
                // The group fits inside this byte; when shift wraps to 0 the byte is used up and i
                // moves on.
                index = (current >> (8 - (shift + 5))) & 0x1f;
                shift = (shift + 5) % 8;
                if (shift == 0) {
                    ++i;
                }
            }

            result.append(ENCODE_ALPHABET.charAt(index));
        }

        return result.toString();
    }

    public static String decode(String input) {
        // The integer division truncates, so trailing bits that do not fill a whole byte are
        // dropped.
        byte out[] = new byte[input.length() * 5 / 8];

        // bit position inside the current output byte
        int offset = 0;
        int index = 0;
        for (int i = 0; i < input.length(); ++i) {
            // Characters below '0' or beyond the table, and entries marked 0xff, are skipped
            // without moving the bit position, so separators do not shift the stream.
            int ch = ((int) input.charAt(i)) - 0x30;
            if ((ch < 0) || (ch >= DECODE_TABLE.length)) {
                continue;
            }
            ch = DECODE_TABLE[ch];
            if (ch == 0xff) {
                continue;
            }
            // Example: symbols with values 8 and 4 give an output length of 1; 8<<3 sets 0x40,
            // then 4>>>2 adds 1, giving 0x41, and the loop stops at the array end.
            if (offset <= 3) {
                offset = (offset + 5) % 8;
                if (offset == 0) {
                    out[index] = (byte) (out[index] | ch);
                    ++index;
                    if (index >= out.length) {
                        break;
                    }
                } else {
                    out[index] = (byte) (out[index] | (ch << (8 - offset)));
                }
            } else {
                // The five bits cross a byte boundary: the high bits close the current byte and
                // the low bits start the next, with the byte cast dropping anything shifted above
                // bit 7.
                offset = (offset + 5) % 8;
                out[index] = (byte) (out[index] | (ch >>> offset));
                ++index;

                if (index >= out.length) {
                    break;
                }
                out[index] = (byte) (out[index] | (ch << (8 - offset)));
            }
        }

        return new String(out);
    }
}
