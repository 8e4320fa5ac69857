/*
 * Exposes ByteUtils.toUnsigned both as a Byte extension and as a plain function.
 */
package com.jalberel.bluetooth

import ble.ByteUtils

fun Byte.toPositiveInt(): Int = ByteUtils.toUnsigned(this)

/**
 * Without a distinct JVM name, both functions would compile to the same static toPositiveInt(byte)
 * signature and clash.
 */
@JvmName("toPositiveIntOf")
fun toPositiveInt(b: Byte): Int = ByteUtils.toUnsigned(b)
