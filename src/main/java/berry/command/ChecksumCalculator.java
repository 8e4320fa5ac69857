/*
 * Computes a one-byte checksum from the low eight bits of the sum of all bytes, so 0x07 and 0xF6
 * give 0xFD.
 */
package berry.command;

public class ChecksumCalculator {

  public final byte computeChecksum(byte[] data) {
    int factor = 0xFF;
    int checksum = 0;
    for (byte b : data) {
      checksum += b;
    }
    return (byte) (checksum & factor);
  }
}
