package com.heytap.wearable.support.widget;

import android.app.AlertDialog;
import android.content.Context;

public class WearableDialogHelper
{
  public static class DialogBuilder
    extends AlertDialog.Builder
  {
    protected DialogBuilder()
    {
      super(null);
    }

    public DialogBuilder(Context context)
    {
      super(context);
    }
    
    @Override
    public final AlertDialog create()
    {
      // create() on the dialog builds its views now, so the buttons exist before it is shown.
      AlertDialog dialog = super.create();
      dialog.create();
      return dialog;
    }
    
    @Override
    public final AlertDialog show()
    {
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
