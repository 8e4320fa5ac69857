/*
 * Holds the fields of one outgoing frame and serialises them on demand. The checksum is never
 * stored; it is recomputed from the code, length and payload each time it is needed.
 */
package protocol;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import command.Command;

public class CommandPacket implements Command {

    public String commandName = "";
    public byte commandCode;
    public byte length;
    public byte[] header = new byte[0];
    public byte[] payload = new byte[0];
    public byte endByte;

    public final byte checksum() {
        return new Checksum().computeChecksum(getCheckedBytes());
    }

    public final byte[] getCheckedBytes() {
        // The checksum covers the command code, the length byte and the payload, but not the
        // header or end byte. This is the same range the reply parser checks.
        return ArraysKt.plus(new byte[]{commandCode, length}, payload);
    }

    public final void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public void setCommandCode(byte commandCode) {
        this.commandCode = commandCode;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setEndByte(byte endByte) {
        this.endByte = endByte;
    }

    public void setLength(byte length) {
        this.length = length;
    }

    @Override
    public byte[] getRawData() {
        byte[] checkedBytes = getCheckedBytes();
        byte[] rawData = Arrays.copyOf(header, header.length);
        for (byte b : checkedBytes) {
            rawData = ArraysKt.plus(rawData, b);
        }
        rawData = ArraysKt.plus(rawData, checksum());
        rawData = ArraysKt.plus(rawData, endByte);
        return rawData;
    }

    public void setHeader(byte[] header) {
        this.header = header;
    }
}
