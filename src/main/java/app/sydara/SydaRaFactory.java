/*
 * Picks a SydaRaController implementation from the connector's configured model. Each branch
 * builds a fresh command builder and reply parser and hands them, with the same connector, to a
 * new controller. Models without a case yield null, so callers must check the result.
 */
package app.sydara;

import ble.DeviceConnector;
import app.bluetooth.frame.SignalReplyParser;
import com.jalberel.bluetooth.command.vendor.seedmorn.SeedmornCommandBuilder;
import berry.command.BerryCommandBuilder2;
import berry.command.BerryReplyParser;
import app.pulse.SydaRaManager;
import bluetooth.session.SydaRaSession;

public class SydaRaFactory {

    public static SydaRaController createTester(DeviceConnector connector) {
        // A null connector, config or model throws NullPointerException here, before any case is
        // chosen.
        switch (connector.getConfig().getModel()) {
            case XMW23: {
                SeedmornCommandBuilder builder = new SeedmornCommandBuilder();
                SignalReplyParser parser = new SignalReplyParser();
                // Fully qualified because this class shares its simple name with the
                // SydaRaController interface in this package.
                return new pulse.SydaRaController(connector, builder, parser);
            }
            case AC01: {
                protocol.CommandFactory builder = new protocol.CommandFactory();
                protocol.CommandReplyParser parser = new protocol.CommandReplyParser();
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
