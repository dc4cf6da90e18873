/*
 * Empty generic class with type parameters T and R and no members.
 */
package com.jalvanex.ithome.watch.core.base;

public class BaseResultCallback<T, R> {
}
