/*
 * One click handler whose target's meaning depends on type. Types 0 and 1 treat the target as a
 * HeyControllerView and step its progress bar down or up by one before calling onSubClick or
 * onAddClick; any other type treats it as NavDirections and navigates with it.
 */
package com.heytap.wearable.support.widget;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public final class NavigationClickListener
  implements View.OnClickListener
{
  public final int type;
  public final Object target;
  
  public NavigationClickListener(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (this.type)
    {
    case 0: 
    {
      HeyControllerView controller = (HeyControllerView)this.target;
      HeyHorizontalProgressBar progressBar = controller.progressBar;
      progressBar.setProgress(progressBar.getProgress() - 1);
      HeyControllerView.OnBtnClickListener listener = controller.btnClickListener;
      if (listener != null) {
        listener.onSubClick();
      }
      return;
    }
    case 1: 
    {
      HeyControllerView controller = (HeyControllerView)this.target;
      HeyHorizontalProgressBar progressBar = controller.progressBar;
      progressBar.setProgress(progressBar.getProgress() + 1);
      HeyControllerView.OnBtnClickListener listener = controller.btnClickListener;
      if (listener != null) {
        listener.onAddClick();
      }
      return;
    }
    default: 
      // Finds the NavController from the clicked view's hierarchy; a target of the wrong type
      // fails at the cast.
      Navigation.findNavController(view).navigate((NavDirections)this.target);
      return;
    }
  }
}
