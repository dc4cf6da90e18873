/*
 * Declares four nested-scroll mode constants as a plain enum with no behavior.
 */
package com.king.ultraswiperefresh

public enum class NestedScrollMode { Translate, FixedContent, FixedBehind, FixedFront }
