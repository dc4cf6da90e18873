/*
 * Declares an empty interface; implementing it adds no members.
 */
package com.jalvanex.ithome.watch.core.widgets.fragment

interface IFragmentVisibility
