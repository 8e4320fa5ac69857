/*
 * Sums the bytes as signed values, keeps the low eight bits, and returns their complement.
 */
package protocol;

public class Checksum {

    public final byte computeChecksum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b;
        }
        byte checksum = (byte) (~(sum & 0xFF) & 0xFF);
        return checksum;
    }

}
