/*
 * Picks an ISydaRaManager for a session from the device model in its config. Each branch builds a
 * new command builder and reply parser on every call and hands them with the session to that
 * vendor's manager.
 */
package com.jalberel.bluetooth.session.sydara

import com.jalberel.bluetooth.command.vendor.acare.AcareCommandReplyParser
import com.jalberel.bluetooth.command.vendor.berry.BerryCommandBuilder
import com.jalberel.bluetooth.command.vendor.berry.BerryCommandReplyParser
import com.jalberel.bluetooth.command.vendor.seedmorn.SeedmornCommandBuilder
import com.jalberel.bluetooth.command.vendor.seedmorn.SeedmornCommandReplyParser
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.vendor.acare.AcareSydaRaManager
import com.jalberel.bluetooth.session.vendor.berry.BerrySydaRaManager
import com.jalberel.bluetooth.session.vendor.seedmorn.SeedmornSydaRaManager

class SydaRaManagerFactory {
    companion object {
        fun create(session: DeviceSession) : ISydaRaManager {
            val model = session.deviceConfig.model
            // This `when` is an expression with no else branch, so it must cover every DeviceModel
            // value. A new model will not compile until it gets a branch here.
            return when(model) {
                DeviceModel.XMW23 -> {
                    val commandBuilder = SeedmornCommandBuilder()
                    val commandReplyParser = SeedmornCommandReplyParser()
                    SeedmornSydaRaManager(session, commandBuilder, commandReplyParser)
                }
                // AC01 reuses the Berry command builder but reads replies with the Acare parser.
                DeviceModel.AC01 -> {
                    val commandBuilder = BerryCommandBuilder()
                    val commandReplyParser = AcareCommandReplyParser()
                    AcareSydaRaManager(session, commandBuilder, commandReplyParser)
                }
                // Both models share the Berry builder, the Berry parser and the Berry manager.
                DeviceModel.JM1300, DeviceModel.JN006B00001 -> {
                    val commandBuilder = BerryCommandBuilder()
                    val commandReplyParser = BerryCommandReplyParser()
                    BerrySydaRaManager(session, commandBuilder, commandReplyParser)
                }
            }
        }
    }
}
