/*
 * Declares an empty interface that adds no methods of its own.
 */
package com.heytap.wearable.support.widget.pageindicator;

public interface IPagerIndicator {
}
