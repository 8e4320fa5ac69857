package com.king.medical.tcm.lib.common;

/**
 * Only an ID; read the elements through Resources, since the int holds none.
 */
public final class R$array {
  public static final int indexable_letter = 2130903042;

  private R$array() {}
}
