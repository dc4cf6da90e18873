/*
 * Empty holder class that declares no binding identifiers or other members.
 */
package com.jalvanex.ithome.watch;

public class BR {
}
