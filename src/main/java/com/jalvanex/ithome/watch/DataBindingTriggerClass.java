/*
 * Empty marker class whose annotation carries data binding build information.
 */
package com.jalvanex.ithome.watch;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
