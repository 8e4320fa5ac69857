/*
 * Holds the fields of one outgoing Berry packet and serializes them. getRawData emits the payload,
 * then header1, header2 and data, then a checksum over those header and data bytes, then the
 * footer. The payload is not covered by the checksum.
 */
package berry.command;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import command.Command;

public class BerryPacket implements Command {

  public byte header1;
  public byte header2;
  public byte footer;
  public String commandName = "";
  public byte[] payload = new byte[0];
  public byte[] data = new byte[0];

  @Override
  public byte[] getRawData() {
    byte[] checksumBody = checksumBody();
    byte[] stream = Arrays.copyOf(payload, payload.length);
    for (byte b : checksumBody) {
      stream = ArraysKt.plus(stream, b);
    }
    // For the stop command this yields 4E 51 00 07 F6 FD 5A.
    return ArraysKt.plus(ArraysKt.plus(stream, checksum()), footer);
  }

  // calculate the checksum of the packet
  public final byte checksum() {
    return new ChecksumCalculator().computeChecksum(checksumBody());
  }

  // join together the headers and data when calculating checksum
  public final byte[] checksumBody() {
    return ArraysKt.plus(new byte[]{header1, header2}, data);
  }

  public void setCommandName(String commandName) {
    this.commandName = commandName;
  }

  public void setPayload(byte[] payload) {
    this.payload = payload;
  }

  public void setData(byte[] data) {
    this.data = data;
  }

  public void setHeader2(byte header2) {
    this.header2 = header2;
  }

  public void setFooter(byte footer) {
    this.footer = footer;
  }
}
