package com.selterio.followup;

public final class R {
  private R() {}

  public static final class array {
    public static int follow_up_type_items=0x7b010000;

    private array() {}
  }

  public static final class color {
    public static int et_stroke_color=0x7b020000;

    private color() {}
  }

  public static final class dimen {
    public static int login_btn_height=0x7b030000;

    public static int module_margin=0x7b030001;

    public static int use_id_text_size=0x7b030002;

    private dimen() {}
  }

  public static final class drawable {
    public static int calendarwithtime=0x7b040000;

    public static int calender_greyy=0x7b040001;

    public static int edit_box_shape=0x7b040002;

    public static int et_bg_corner_round_follow_up=0x7b040003;

    public static int roundbuttoncancel=0x7b040004;

    public static int roundbuttonok=0x7b040005;

    private drawable() {}
  }

  public static final class id_2 {
    public static int cancel_date_time_selection=0x7b050000;

    public static int datePicker=0x7b050001;

    public static int et_password=0x7b050002;

    public static int llJobType=0x7b050003;

    public static int llytDate=0x7b050004;

    public static int materialButton2=0x7b050005;

    public static int select_button_date_time=0x7b050006;

    public static int timepicker=0x7b050007;

    public static int tvFollowUpPackage=0x7b050008;

    public static int tvFollowUpType=0x7b050009;

    public static int tvFollowUpTypeLabel=0x7b05000a;

    public static int tvStartDate=0x7b05000b;

    public static int tvStartandDateLabel=0x7b05000c;

    public static int tvpackageLabel=0x7b05000d;

    private id_2() {}
  }

  public static final class layout {
    public static int activity_follow_up=0x7b060000;

    public static int datepicker_custom_layout=0x7b060001;

    private layout() {}
  }

  public static final class string {
    public static int add_follow_up=0x7b070000;

    public static int cancel=0x7b070001;

    public static int choose_type=0x7b070002;

    public static int create_follow_up=0x7b070003;

    public static int date_and_time=0x7b070004;

    public static int date_picker_select=0x7b070005;

    public static int done=0x7b070006;

    public static int end_date_time=0x7b070007;

    public static int follow_up_details=0x7b070008;

    public static int follow_up_info=0x7b070009;

    public static int follow_up_info_select_follow_up_package=0x7b07000a;

    public static int follow_up_info_select_follow_up_type=0x7b07000b;

    public static int follow_up_info_select_follow_up_type1=0x7b07000c;

    public static int follow_up_info_select_start_date=0x7b07000d;

    public static int follow_up_msg=0x7b07000e;

    public static int follow_up_package=0x7b07000f;

    public static int follow_up_type=0x7b070010;

    public static int followup_notification_message=0x7b070011;

    public static int job_template=0x7b070012;

    public static int job_type=0x7b070013;

    public static int no_template=0x7b070014;

    public static int notification_title=0x7b070015;

    public static int select_date_time=0x7b070016;

    public static int select_type=0x7b070017;

    public static int selectfollowup_pkg=0x7b070018;

    public static int set_follow_up=0x7b070019;

    public static int start_date_and_time=0x7b07001a;

    public static int start_date_time=0x7b07001c;

    public static int title_follow_up=0x7b07001d;

    public static int title_follow_up_package=0x7b07001e;

    public static int type_inspection=0x7b07001f;

    public static int type_work_order=0x7b070020;

    public static int view_dialog_cancel=0x7b070021;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7b080000;

    public static int DialogTheme=0x7b080001;

    public static int MyMaterialTheme=0x7b080002;

    public static int MyMaterialTheme_Base=0x7b080003;

    public static int ROTheme=0x7b080004;

    public static int ROTheme_FullScreen=0x7b080005;

    private style() {}
  }
}
