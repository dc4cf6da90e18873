/*
 * Value-change listener for a HeyCounterPicker: when the picker's shouldAdvance check passes, it
 * moves secondPicker to one past the current second. All three type branches run the same code, so
 * the type value does not change the outcome.
 */
package com.heytap.wearable.support.widget;

public final class CounterValueListener
  implements HeyNumberPicker.OnValueChangeListener
{
  public final int type;
  public final HeyCounterPicker picker;
  
  public CounterValueListener(HeyCounterPicker picker, int type)
  {
    this.type = type;
    this.picker = picker;
  }
  
  @Override
  public final void onValueChange()
  {
    HeyCounterPicker counterPicker = this.picker;
    switch (this.type)
    {
    case 0: 
      if (counterPicker.shouldAdvance())
      {
        // Unboxes the Integer from getCurrentSecond, so a null value here would throw
        // NullPointerException.
        int next = counterPicker.getCurrentSecond().intValue() + 1;
        counterPicker.secondPicker.setValue(next);
      }
      return;
    case 1: 
      if (counterPicker.shouldAdvance())
      {
        int next = counterPicker.getCurrentSecond().intValue() + 1;
        counterPicker.secondPicker.setValue(next);
      }
      return;
    default: 
      if (counterPicker.shouldAdvance())
      {
        int next = counterPicker.getCurrentSecond().intValue() + 1;
        counterPicker.secondPicker.setValue(next);
      }
      return;
    }
  }
}
