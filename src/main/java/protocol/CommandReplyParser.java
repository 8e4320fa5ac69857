/*
 * Validates and splits incoming frames laid out as header 0x4E 0x51, command code, length, data,
 * checksum, then end byte 0x5A, the same layout that CommandPacket produces. parseReplyData runs
 * its checks in order and returns a CommandReply carrying an error name on failure. parseReply and
 * parseData then read values out of a reply's data bytes.
 */
package protocol;

import com.jalretro.bluetooth.command.CommandName;
import com.jalretro.bluetooth.command.vendor.acare.AcareCommandReplyType;
import com.jalberel.bluetooth.command.vendor.acare.AcareParserError;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import ble.ByteUtils;

import command.ParsedData;
import command.ParsedReply;
import command.Reply;
import command.ReplyParser;

public class CommandReplyParser implements ReplyParser {

    public static final byte[] HEADER_BYTES = new byte[]{0x4E, 0x51};

    @Override
    public ParsedReply parseReply(Reply reply) {
        byte[] data = reply.getData();
        if (data.length == 0) {
            return new ParsedReply(0, 0);
        }
        // Empty data gives (0, 0); otherwise the first and third bytes are returned unsigned, and a
        // missing third byte gives 0.
        int value0 = ByteUtils.toUnsigned(data[0]);
        int value2 = data.length > 2 ? ByteUtils.toUnsigned(data[2]) : 0;
        return new ParsedReply(value0, value2);
    }

    @Override
    public ParsedData parseData(Reply reply) {
        byte[] data = reply.getData();
        // The packet id comes back unsigned through CommandReply.
        int packetID = reply.getPacketId();
        return new ParsedData(data, packetID);
    }

    public final boolean verifyChecksum(byte[] rawData) {

        // 校验和 = command + length + data
        // checksum 占用 1bytes
        byte[] checkedBytes = Arrays.copyOfRange(rawData, 2, rawData.length - 2);

        byte computedChecksum = new Checksum().computeChecksum(checkedBytes);

        return rawData[rawData.length - 2] == computedChecksum;
    }

    public final CommandName parseCommandName(byte byte3) {
        int commandCode = ByteUtils.toUnsigned(byte3);
        return CommandName.UNKNOWN_COMMAND;
    }

    public final AcareCommandReplyType parseReplyType(CommandName commandName) {
        // no command has a reply type assigned
        switch (commandName) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public Reply parseReplyData(byte[] rawData) {

        CommandReply result = new CommandReply();

        int rawLength = rawData.length;
        // Frames of 7 to 20 bytes are accepted. Seven is the six framing bytes plus one data byte.
        if (!((7 <= rawLength) && (20 >= rawLength))) {
            result.setError(AcareParserError.LENGTH_ERROR.name());
            return result;
        }

        // Index 2 holds the command code and index 3 holds the length byte.
        byte[] byte012 = Arrays.copyOf(rawData, 2);
        byte byte3 = rawData[2];
        byte byte4 = rawData[3];
        byte byteN = rawData[rawData.length - 1];

        if (!Arrays.equals(byte012, HEADER_BYTES)) {
            result.setError(AcareParserError.STX_ERROR.name());
            return result;
        }
        if (byteN != 0x5A) {
            result.setError(AcareParserError.EOI_ERROR.name());
            return result;
        }

        // An unrecognised command code ends parsing with COMM_ERROR before the length and checksum
        // are checked.
        CommandName commandName = parseCommandName(byte3);
        if (CommandName.UNKNOWN_COMMAND == commandName) {
            result.setError(AcareParserError.COMM_ERROR.name());
            return result;
        }

        result.setCommandName(commandName.name());

        // The length byte must equal the whole frame size. This check and the checksum check
        // record an error without returning, so parsing continues, and a checksum error replaces a
        // length error.
        if (byte4 != rawData.length) {
            result.setError(AcareParserError.LENGTH_ERROR.name());
        }

        if (!verifyChecksum(rawData)) {
            result.setError(AcareParserError.CHECKSUM_ERROR.name());
        }

        // 取得 DATA 部分
        byte[] dataBytes = Arrays.copyOfRange(rawData, 4, rawData.length - 2);

        AcareCommandReplyType replyType = parseReplyType(commandName);
        switch (replyType) {
            case VALUE_REPLY: {
                byte[] value = Arrays.copyOfRange(rawData, 4, rawData.length - 2);
                result.setData(value);
                break;
            }
            case ERROR_REPLY: {
                result.setError(AcareParserError.OTHER_ERROR.name());
                break;
            }
            case UNKNOWN_REPLY: {
                // For this reply type, the last byte before the checksum is a packet id, so it is
                // cut from the data and stored separately.
                result.setData(Arrays.copyOfRange(rawData, 4, rawData.length - 3));
                result.setPacketId(Arrays.copyOfRange(rawData, rawData.length - 3, rawData.length - 2)[0]);
                break;
            }
        }

        return result;
    }
}
