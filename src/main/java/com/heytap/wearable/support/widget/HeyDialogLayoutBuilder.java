/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.heytap.wearable.support.widget;

public class HeyDialogLayoutBuilder {
}
