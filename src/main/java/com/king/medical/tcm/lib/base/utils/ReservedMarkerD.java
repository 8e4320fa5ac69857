/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.king.medical.tcm.lib.base.utils;

public final class ReservedMarkerD {
}
