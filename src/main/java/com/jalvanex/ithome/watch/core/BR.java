package com.jalvanex.ithome.watch.core;

/**
 * Holds no binding ids in this module; the names used here are listed in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
}
