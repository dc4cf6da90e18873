package com.jalvanex.ithome.watch.core;

/**
 * The binding variable ids of this module, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bm = 1;

  public static final int m = 2;
}
