package androidx.wear.compose.material3;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int wear_m3c_check_animation = 0x7f08045c;
    public static int wear_m3c_error = 0x7f08045d;
    public static int wear_m3c_failure_animation = 0x7f08045e;
    public static int wear_m3c_open_on_phone_animation = 0x7f08045f;

    private drawable() {
    }
  }

  public static final class plurals {
    public static int wear_m3c_time_picker_hours_content_description = 0x7f100001;
    public static int wear_m3c_time_picker_minutes_content_description = 0x7f100002;
    public static int wear_m3c_time_picker_seconds_content_description = 0x7f100003;

    private plurals() {
    }
  }

  public static final class string {
    public static int wear_m3c_alert_dialog_content_description_confirm_button = 0x7f120159;
    public static int wear_m3c_alert_dialog_content_description_dismiss_button = 0x7f12015a;
    public static int wear_m3c_date_picker_day = 0x7f12015b;
    public static int wear_m3c_date_picker_heading = 0x7f12015c;
    public static int wear_m3c_date_picker_month = 0x7f12015d;
    public static int wear_m3c_date_picker_year = 0x7f12015e;
    public static int wear_m3c_open_on_phone = 0x7f12015f;
    public static int wear_m3c_open_on_phone_icon_content_description = 0x7f120160;
    public static int wear_m3c_picker_click_to_adjust_hint = 0x7f120161;
    public static int wear_m3c_picker_click_to_select_hint = 0x7f120162;
    public static int wear_m3c_picker_confirm_button_content_description = 0x7f120163;
    public static int wear_m3c_picker_next_button_content_description = 0x7f120164;
    public static int wear_m3c_slider_decrease_content_description = 0x7f120165;
    public static int wear_m3c_slider_increase_content_description = 0x7f120166;
    public static int wear_m3c_time_picker_heading = 0x7f120167;
    public static int wear_m3c_time_picker_hour = 0x7f120168;
    public static int wear_m3c_time_picker_minute = 0x7f120169;
    public static int wear_m3c_time_picker_period = 0x7f12016a;
    public static int wear_m3c_time_picker_second = 0x7f12016b;

    private string() {
    }
  }
}
