/*
 * Steps the HeyControllerView_6_0 progress bar by one per click, shows the new value in its level
 * text, then tells its button listener. Type 0 subtracts and calls onSubClick; every other type
 * adds and calls onAddClick.
 */
package com.heytap.wearable.support.widget;

import android.view.View;

public final class ControllerClickListener
  implements View.OnClickListener
{
  public final int type;
  public final HeyControllerView_6_0 controller;
  
  public ControllerClickListener(HeyControllerView_6_0 controller, int type)
  {
    this.type = type;
    this.controller = controller;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (this.type)
    {
    case 0: 
    {
      HeyControllerView_6_0 view60 = this.controller;
      HeyHorizontalProgressBar progressBar = view60.progressBar;
      progressBar.setProgress(progressBar.getProgress() - 1);
      // Reads the value back after setting it, so the label shows what the bar stored rather than
      // the computed sum.
      String text = String.valueOf(progressBar.getProgress());
      view60.levelView.setText(text);
      HeyControllerView_6_0.OnBtnClickListener listener = view60.btnClickListener;
      // The button listener is optional; without one only the bar and the label change.
      if (listener != null) {
        listener.onSubClick();
      }
      return;
    }
    default: 
    {
      HeyControllerView_6_0 view60 = this.controller;
      HeyHorizontalProgressBar progressBar = view60.progressBar;
      progressBar.setProgress(progressBar.getProgress() + 1);
      String text = String.valueOf(progressBar.getProgress());
      view60.levelView.setText(text);
      HeyControllerView_6_0.OnBtnClickListener listener = view60.btnClickListener;
      if (listener != null) {
        listener.onAddClick();
      }
      return;
    }
    }
  }
}
