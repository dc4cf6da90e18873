/*
 * Holds the route strings used as navigation destination keys.
 */
package com.jalvanex.ithome.watch.core.navigation

object Route {
    const val Empty = "empty"
}
