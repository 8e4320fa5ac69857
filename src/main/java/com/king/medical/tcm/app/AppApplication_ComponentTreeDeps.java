/*
 * Empty final class with no fields, methods or state at all.
 */
package com.king.medical.tcm.app;

public final class AppApplication_ComponentTreeDeps {
}
