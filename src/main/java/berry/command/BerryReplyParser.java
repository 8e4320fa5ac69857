/*
 * Decodes Berry replies. parseReplyData accepts a raw frame only if it is exactly 20 bytes long
 * and its last byte is the checksum of the first 19. It keeps just a payload slice and labels
 * every accepted reply as a pulse-test reply. A failed frame comes back as a BerryReply with only
 * an error name set. parseReply and parseData then read fields from that reply's data.
 */
package berry.command;

import com.jalretro.bluetooth.command.CommandName;
import com.jalretro.bluetooth.command.vendor.berry.BerryParserError;

import java.util.Arrays;

import ble.ByteUtils;
import command.ParsedData;
import command.ParsedReply;
import command.Reply;
import command.ReplyParser;

public class BerryReplyParser implements ReplyParser {

  // messages sent from Berry to the phone
  //       N  Q
  public static final byte[] prefix = new byte[]{(byte) 0x4e, (byte) 0x51};

  @Override
  public ParsedReply parseReply(Reply reply) {
    byte[] data = reply.getData();
    if (data.length == 0) {
      // An empty data array, as left by a failed parse, yields status 0 and preview 0.
      return new ParsedReply(0, 0);
    }
    int status = ByteUtils.toUnsigned(data[0]);
    int preview = ByteUtils.toUnsigned(data[2]);
    return new ParsedReply(status, preview);
  }

  @Override
  public ParsedData parseData(Reply reply) {
    byte[] data = reply.getData();
    int packetId = reply.getPacketId();
    return new ParsedData(data, packetId);
  }

  public final boolean isChecksumValid(byte[] data) {
    // Uses the same sum-of-bytes checksum as outgoing packets, but over everything before the last
    // byte, magic prefix included.
    byte[] checksumBody = Arrays.copyOfRange(data, 0, data.length - 1);
    byte checksum = new ChecksumCalculator().computeChecksum(checksumBody);
    return data[data.length - 1] == checksum;
  }

  @Override
  public Reply parseReplyData(byte[] data) {

    BerryReply reply = new BerryReply();

    // if the data length is not correct
    if (20 != data.length) {
      reply.setError(BerryParserError.LENGTH_ERROR.name());
      return reply;
    }
    // if the checksum is not correct
    if (!isChecksumValid(data)) {
      reply.setError(BerryParserError.CHECKSUM_ERROR.name());
      return reply;
    }
    // keep bytes 13 up to the last four
    byte[] trimmedData = Arrays.copyOfRange(data, 13, data.length - 4);

    reply.setData(trimmedData);
    // we ignore the trailer completely

    reply.setCommandName(CommandName.START_PULSE_TEST.name());
    return reply;

  }
}
