/*
 * Carries the result of parsing one incoming frame: the command name, the data bytes, an error
 * name that stays null unless an error is set, and a packet id.
 */
package protocol;

import ble.ByteUtils;

import command.Reply;

public class CommandReply implements Reply {

    public String commandName = "";
    public byte[] data = new byte[0];
    public String error;
    public byte packetId;

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    @Override
    public String getCommandName() {
        return commandName;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String getError() {
        return error;
    }

    public void setPacketId(byte packetId) {
        this.packetId = packetId;
    }

    /**
     * The stored byte is returned unsigned, so values range from 0 to 255.
     */
    @Override
    public int getPacketId() {
        return ByteUtils.toUnsigned(packetId);
    }
}
