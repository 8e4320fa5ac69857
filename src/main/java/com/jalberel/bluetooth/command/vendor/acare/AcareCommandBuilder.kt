package com.jalberel.bluetooth.command.vendor.acare

// AC01 takes the same "NQ" command frames as Berry; its reply parser is the same too.
typealias AcareCommandBuilder = com.jalberel.bluetooth.command.vendor.berry.BerryCommandBuilder
