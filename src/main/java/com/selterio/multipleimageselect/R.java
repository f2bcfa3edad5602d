package com.selterio.multipleimageselect;

public final class R {
  private R() {}

  public static final class color {
    public static int appbar_color = 2131099677;

    public static int colorAccent = 2131099701;

    public static int colorEnrouteButton = 2131099705;

    public static int colorPrimary = 2131099710;

    public static int colorPrimaryDark = 2131099711;

    public static int colorTabSelectedColor = 2131099712;

    public static int colorToolBar = 2131099713;

    public static int color_dark_blue_theme = 2131099731;

    public static int et_stroke_color = 2131099839;

    public static int light_grey_activity_bg = 2131099858;

    public static int multiple_image_select_accent = 2131099948;

    public static int multiple_image_select_albumTextBackground = 2131099949;

    public static int multiple_image_select_buttonText = 2131099950;

    public static int multiple_image_select_divider = 2131099951;

    public static int multiple_image_select_imageSelectBackground = 2131099952;

    public static int multiple_image_select_primary = 2131099953;

    public static int multiple_image_select_primaryDark = 2131099954;

    public static int multiple_image_select_primaryLight = 2131099955;

    public static int multiple_image_select_primaryText = 2131099956;

    public static int multiple_image_select_secondaryText = 2131099957;

    public static int multiple_image_select_toolbarPrimaryText = 2131099958;

    public static int selection_color = 2131099981;

    public static int textColorButton = 2131099997;

    public static int text_color_white = 2131100006;

    public static int theme_blue_dark = 2131100010;

    public static int theme_blue_light = 2131100011;

    public static int whiteAccent = 2131100027;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131166023;

    public static int activity_vertical_margin = 2131166024;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_corner_round_filled = 2131230823;

    public static int bg_dialog = 2131230824;

    public static int bg_drop_down = 2131230829;

    public static int bg_sheet_corner_round = 2131230846;

    public static int ic_action_left = 2131230904;

    public static int ic_arrow_back = 2131230907;

    public static int ic_close = 2131230955;

    public static int ic_done_white = 2131230976;

    public static int ic_file_upload = 2131230992;

    public static int image_placeholder = 2131231145;

    private drawable() {}
  }

  public static final class id {
    public static int frame_layout_album_select = 2131296517;

    public static int grid_view_album_select = 2131296529;

    public static int grid_view_image_select = 2131296530;

    public static int image_view_album_image = 2131296604;

    public static int image_view_image_select = 2131296605;

    public static int ivAttach = 2131296657;

    public static int ivClear = 2131296659;

    public static int layout_album_select = 2131296689;

    public static int layout_image_select = 2131296693;

    public static int llClear = 2131296713;

    public static int llImageCount = 2131296715;

    public static int menu_item_add_image = 2131296795;

    public static int progress_bar_album_select = 2131296869;

    public static int progress_bar_image_select = 2131296870;

    public static int text_view_album_name = 2131297004;

    public static int text_view_error = 2131297005;

    public static int tvClear = 2131297035;

    public static int tvImageCount = 2131297042;

    public static int view_alpha = 2131297184;

    private id() {}
  }

  public static final class layout {
    public static int activity_album_select = 2131492893;

    public static int activity_image_select = 2131492899;

    public static int grid_view_item_album_select = 2131492976;

    public static int grid_view_item_image_select = 2131492977;

    public static int toolbar = 2131493116;

    private layout() {}
  }

  public static final class menu {
    public static int menu_contextual_action_bar = 2131558401;

    private menu() {}
  }

  public static final class string {
    public static int add = 2131820576;

    public static int album_view = 2131820585;

    public static int app_Name = 2131820588;

    public static int attach_images = 2131820603;

    public static int clear = 2131820637;

    public static int error_null_cursor = 2131820809;

    public static int image_view = 2131820872;

    public static int limit_exceeded = 2131820920;

    public static int permission_force = 2131821047;

    public static int permission_info = 2131821048;

    public static int permission_ok = 2131821049;

    public static int permission_package = 2131821050;

    public static int permission_settings = 2131821051;

    public static int phone_gallery = 2131821052;

    public static int selected = 2131821102;

    private string() {}
  }

  public static final class style {
    public static int CustomToolbarTheme = 2131886318;

    private style() {}
  }
}
