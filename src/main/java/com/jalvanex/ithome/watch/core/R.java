package com.jalvanex.ithome.watch.core;

public final class R {
  public static final class attr {
    private attr() {}

    public static int wl_autoStart = 0x7f040717;

    public static int wl_src = 0x7f040718;
  }

  public static final class color {
    private color() {}

    public static int BgLevelOne = 0x7f060000;

    public static int BgLevelThree = 0x7f060001;

    public static int BgLevelTwo = 0x7f060002;

    public static int WindowBgColor = 0x7f060003;

    public static int black = 0x7f060026;

    public static int colorAccent = 0x7f06003c;

    public static int colorAccentNight = 0x7f06003d;

    public static int colorPrimary = 0x7f06003e;

    public static int colorPrimaryDark = 0x7f06003f;

    public static int colorPrimaryNight = 0x7f060040;

    public static int gray = 0x7f06007a;

    public static int purple_200 = 0x7f0603ff;

    public static int purple_500 = 0x7f060400;

    public static int purple_700 = 0x7f060401;

    public static int refresh_header_bg = 0x7f060403;

    public static int refresh_header_bg_night = 0x7f060404;

    public static int refresh_header_scheme = 0x7f060405;

    public static int refresh_header_scheme_night = 0x7f060406;

    public static int teal_200 = 0x7f06041d;

    public static int teal_700 = 0x7f06041e;

    public static int white = 0x7f060423;

    public static int windowBackground = 0x7f060424;

    public static int windowBackgroundGrey = 0x7f060425;

    public static int windowBackgroundNight = 0x7f060426;

    public static int windowBackgroundNightGrey = 0x7f060427;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_corner_radius = 0x7f070052;

    public static int common_margin_left_right = 0x7f07005d;
  }

  public static final class drawable {
    private drawable() {}

    public static int about_logo_night = 0x7f080317;

    public static int arrow_right = 0x7f080318;

    public static int ic_audio_listen = 0x7f0803cc;

    public static int ic_audio_next = 0x7f0803cd;

    public static int ic_audio_pause = 0x7f0803ce;

    public static int ic_audio_play = 0x7f0803cf;

    public static int ic_audio_playlist = 0x7f0803d0;

    public static int ic_audio_previous = 0x7f0803d1;

    public static int ic_avatar_holder = 0x7f0803d2;

    public static int ic_launcher_background = 0x7f0803de;

    public static int ic_launcher_foreground = 0x7f0803df;

    public static int ic_loading = 0x7f0803e2;

    public static int ic_logo_night = 0x7f0803e3;

    public static int ic_more_btn = 0x7f0803e7;

    public static int ic_rect_logo = 0x7f0803ed;

    public static int ic_small_notification = 0x7f0803ef;

    public static int ic_thumbnail = 0x7f0803f0;

    public static int ic_volume_add = 0x7f0803f2;

    public static int ic_volume_delete = 0x7f0803f3;

    public static int phone = 0x7f080442;

    public static int refresh = 0x7f080445;

    public static int round_logo = 0x7f080446;

    public static int splash_icon = 0x7f080447;

    public static int video_volume = 0x7f080454;

    public static int write_comment = 0x7f080460;
  }

  public static final class id {
    private id() {}

    public static int cardView = 0x7f0a007b;

    public static int composeView = 0x7f0a0098;

    public static int default_titlebar_notime = 0x7f0a00b5;

    public static int flContainer = 0x7f0a00ee;

    public static int flPrivacyContainer = 0x7f0a00ef;

    public static int image = 0x7f0a0137;

    public static int indicator = 0x7f0a013c;

    public static int loadingView = 0x7f0a015f;

    public static int recyclerView = 0x7f0a01f3;

    public static int refreshLayout = 0x7f0a01f4;

    public static int shadowListen = 0x7f0a0225;

    public static int space = 0x7f0a023e;

    public static int tvTitle = 0x7f0a0295;

    public static int viewPager = 0x7f0a02a0;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int activity_player_list = 0x7f0d001d;

    public static int feed_item_audio_list_header = 0x7f0d002e;

    public static int feed_item_home_header = 0x7f0d002f;

    public static int feed_item_news = 0x7f0d0030;

    public static int feed_item_news_audio = 0x7f0d0031;

    public static int fragment_home = 0x7f0d0032;

    public static int fragment_me = 0x7f0d0033;

    public static int fragment_player = 0x7f0d0034;

    public static int item_divider_vertical = 0x7f0d0084;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;

    public static int dialog_privacy_message = 0x7f12003c;

    public static int dialog_privacy_title = 0x7f12003d;

    public static int list_is_empty = 0x7f120064;

    public static int network_error = 0x7f120121;

    public static int noMoreData = 0x7f120122;

    public static int request_time_out = 0x7f120130;

    public static int request_web = 0x7f120131;

    public static int response_error = 0x7f120132;

    public static int title_activity_title = 0x7f12014b;

    public static int usr_load_completed = 0x7f120150;

    public static int usr_loading = 0x7f120151;

    public static int usr_pull_down_to_refresh = 0x7f120152;

    public static int usr_pull_up_to_load = 0x7f120153;

    public static int usr_refresh_completed = 0x7f120154;

    public static int usr_refreshing = 0x7f120155;

    public static int usr_release_to_load = 0x7f120156;

    public static int usr_release_to_refresh = 0x7f120157;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000b;

    public static int MainActivityTheme_Starting = 0x7f130180;

    public static int Theme_AppTheme = 0x7f1302c7;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] WearLoadingView = { 0x7f040717, 0x7f040718 };

    public static int WearLoadingView_wl_autoStart = 0;

    public static int WearLoadingView_wl_src = 1;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int file_provider_paths = 0x7f150002;

    public static int network_security_config = 0x7f150007;
  }
}
