/*
 * Builds outgoing Berry packets. Each command supplies its data bytes, and buildCommand fills in
 * the magic prefix, the footer and the length byte before BerryPacket serializes them.
 */
package berry.command;

import com.jalretro.bluetooth.command.CommandName;

import command.Command;
import command.CommandBuilder;

public class BerryCommandBuilder2 implements CommandBuilder {

  // messages sent from the phone app to Berry
  //  N  Q
  public static byte[] magic = new byte[]{0x4e, 0x51};


  public static final byte[] EMPTY = new byte[0];

  public final BerryPacket buildCommand(CommandName commandName, byte[] data) {
    BerryPacket packet = new BerryPacket();
    packet.setCommandName(commandName.name());
    // Cloned so each packet's payload is its own array rather than the shared static one.
    packet.setPayload(magic.clone());
    packet.setData(data);
    packet.setFooter((byte) 0x5a);
    // 0x06 counts the fixed bytes (two magic, two headers, checksum and footer), so header2 equals
    // the total raw length, for example 7 for the one-byte stop command. header1 stays 0.
    packet.setHeader2((byte) (0x06 + data.length));
    return packet;
  }

  @Override
  public Command buildStartSydaRaCommand(int userGrade) {

    return buildCommand(
        CommandName.START_PULSE_TEST,
        new byte[]{
            (byte) 0xF2,
            (byte) 0xF4,
            (byte) 0xF7,
        }
    );
  }

  @Override
  public Command buildStopSydaRaCommand() {
    byte[] data = new byte[]{
        (byte) 0xF6,
    };
    return buildCommand(CommandName.STOP_PULSE_TEST, data);
  }
}
