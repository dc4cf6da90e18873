/*
 * Declares an empty class with no members, state or behavior.
 */
package com.lihang.utils

class AnimalUtil {

}
