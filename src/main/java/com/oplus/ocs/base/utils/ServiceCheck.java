/*
 * Declares an empty public class with no fields or methods.
 */
package com.oplus.ocs.base.utils;

public class ServiceCheck {
}
