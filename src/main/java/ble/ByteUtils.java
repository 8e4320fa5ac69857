/*
 * Converts a signed byte to its unsigned 0–255 value by masking with 0xFF, so -1 becomes 255.
 */
package ble;

public class ByteUtils {
    public static int toUnsigned(byte signed) {
        return signed & 0xFF;
    }

}
