package com.heytap.wearable.support.widget;

import android.app.AlertDialog;

public class WearableDialogHelper
{
  public static class DialogBuilder
    extends AlertDialog.Builder
  {
    protected DialogBuilder()
    {
      super(null);
    }
    
    @Override
    public final AlertDialog create()
    {
      super.create().create();
      throw null;
    }
    
    @Override
    public final AlertDialog show()
    {
      create();
      throw null;
    }
  }
}
