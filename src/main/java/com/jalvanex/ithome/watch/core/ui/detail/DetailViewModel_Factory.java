/*
 * Dagger factory for DetailViewModel. Each call to get() builds a new instance and needs no
 * dependencies, because the constructor takes no arguments. The nested InstanceHolder class is
 * empty.
 */
package com.jalvanex.ithome.watch.core.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new DetailViewModel();
  }

  public static final class InstanceHolder {
  }
}
