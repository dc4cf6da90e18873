package com.jalvanex.ithome.watch;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
}
