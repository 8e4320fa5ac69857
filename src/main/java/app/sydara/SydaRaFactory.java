package app.sydara;

import ble.DeviceConnector;
import app.bluetooth.frame.XmwCommandCodec;
import app.bluetooth.frame.ReplyParser;
import app.xmw.XmwSydaRaSession;
import berry.command.BerryCommandBuilder2;
import berry.command.BerryReplyParser;
import app.pulse.SydaRaManager;
import bluetooth.session.SydaRaSession;

public class SydaRaFactory {

    /**
     * Returns null for any model not listed, so callers must check before use. A null model throws
     * NullPointerException at the switch.
     */
    public static SydaRaController createTester(DeviceConnector connector) {
        switch (connector.getConfig().getModel()) {
            case XMW23: {
                XmwCommandCodec builder = new XmwCommandCodec();
                ReplyParser parser = new ReplyParser();
                return new XmwSydaRaSession(connector, builder, parser);
            }
            case AC01: {
                // Fully qualified because the imported ReplyParser is app.bluetooth.frame's, a
                // different class.
                protocol.CommandFactory builder = new protocol.CommandFactory();
                app.pulse.ReplyParser parser = new app.pulse.ReplyParser();
                return new SydaRaManager(connector, builder, parser);
            }

            // These three models share one builder, parser and session type.
            case BERRY:
            case JM1300:
            case JN006B00001: {
                BerryCommandBuilder2 builder = new BerryCommandBuilder2();
                BerryReplyParser parser = new BerryReplyParser();
                return new SydaRaSession(connector, builder, parser);
            }
            default:
                return null;
        }
    }
}
