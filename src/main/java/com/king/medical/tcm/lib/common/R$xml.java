package com.king.medical.tcm.lib.common;

/**
 * Only an ID; the XML itself is read through Resources, for example with getXml.
 */
public final class R$xml {
  public static final int filepaths = 2132082691;

  private R$xml() {}
}
