package com.jalvanex.ithome.watch.core.widgets.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments; BaseFragment builds the view on it.
 */
open class SuperFragment : Fragment(), IFragmentVisibility
