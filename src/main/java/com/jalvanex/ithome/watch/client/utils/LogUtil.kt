/*
 * Declares an empty class with no members or behavior.
 */
package com.jalvanex.ithome.watch.client.utils

class LogUtil
