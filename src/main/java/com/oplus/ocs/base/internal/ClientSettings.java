/*
 * Declares an empty public class with no fields or methods.
 */
package com.oplus.ocs.base.internal;

public class ClientSettings {
}
