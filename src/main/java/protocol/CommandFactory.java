/*
 * Builds outgoing command packets laid out as header 0x4E 0x51, command code, length, payload,
 * checksum, then end byte 0x5A. Both builder methods go through buildCommand, which fills a
 * CommandPacket that getRawData later serialises.
 */
package protocol;

import com.jalretro.bluetooth.command.CommandName;

import command.Command;
import command.CommandBuilder;

public class CommandFactory implements CommandBuilder {

    public static final byte[] HEADER_BYTES = new byte[]{0x4E, 0x51};
    public static final byte[] EMPTY_DATA = new byte[]{};

    public final byte commandCode(CommandName commandName) {
        // all commands currently map to -1
        switch (commandName) {
            default: {
                return -1;
            }
        }
    }

    @Override
    public Command buildStartSydaRaCommand(int pointSize) {
        // The point count must be between 1 and 65535 and is sent as two bytes, low byte first.
        // For example, 300 becomes 0x2C, 0x01.
        if ((pointSize <= 0) || (65535 < pointSize)) {
            throw new IllegalArgumentException("pointSize must be between 0 and 65535.");
        }
        return buildCommand(CommandName.START_PULSE_TEST, new byte[]{
                (byte) (pointSize & 0xFF),
                (byte) ((pointSize >> 8) & 0xFF)
        });
    }

    @Override
    public Command buildStopSydaRaCommand() {
        return buildEmptyCommand(CommandName.STOP_PULSE_TEST);
    }

    public final CommandPacket buildCommand(CommandName commandName, byte[] data) {
        CommandPacket commandPacket = new CommandPacket();
        commandPacket.setCommandName(commandName.name());
        // The header is cloned so a packet never shares the constant header array.
        commandPacket.setHeader(HEADER_BYTES.clone());
        commandPacket.setCommandCode(commandCode(commandName));
        commandPacket.setPayload(data);

        commandPacket.setEndByte((byte) 0x5A);
        // Six is the fixed overhead: two header bytes plus the code, length, checksum and end
        // byte. A two-byte payload therefore gives a length of 8, which is the full frame size.
        commandPacket.setLength((byte) (data.length + 6));

        return commandPacket;
    }

    public final CommandPacket buildEmptyCommand(CommandName commandName) {
        return buildCommand(commandName, EMPTY_DATA);
    }
}
