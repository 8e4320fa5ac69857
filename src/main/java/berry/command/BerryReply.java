/*
 * Carries one parsed Berry reply: command name, data bytes, packet id and an error name. The error
 * stays null unless parsing failed, and the packet id is read through ByteUtils.toUnsigned rather
 * than returned as the raw signed byte.
 */
package berry.command;

import ble.ByteUtils;

import command.Reply;

public class BerryReply implements Reply {

  public String commandName = "";
  public byte packetId;
  public byte[] data = new byte[0];


  public String error;

  @Override
  public String getCommandName() {
    return commandName;
  }

  @Override
  public byte[] getData() {
    return data;
  }

  @Override
  public int getPacketId() {
    return ByteUtils.toUnsigned(packetId);
  }

  @Override
  public String getError() {
    return error;
  }


  public void setCommandName(String commandName) {
    this.commandName = commandName;
  }


  public void setData(byte[] data) {
    this.data = data;
  }

  public void setError(String error) {
    this.error = error;
  }
}
