/*
 * Declares an empty final public class with no members.
 */
package com.oplus.ocs.base.utils;

public final class BaseConstants {
}
