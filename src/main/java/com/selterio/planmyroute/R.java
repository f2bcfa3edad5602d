package com.selterio.planmyroute;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bottomsheet_background=0x76010000;

    public static int color_assigned=0x76010001;

    public static int color_completed=0x76010002;

    public static int color_critical=0x76010003;

    public static int color_high=0x76010004;

    public static int color_in_progress=0x76010005;

    public static int color_low=0x76010006;

    public static int color_medium=0x76010007;

    public static int color_overdue=0x76010008;

    public static int et_stroke_color=0x76010009;

    public static int red_workorder=0x7601000a;

    public static int sub_text_background=0x7601000b;
  }

  public static final class dimen {
    private dimen() {}

    public static int padding_10dp=0x76020000;

    public static int padding_15dp=0x76020001;

    public static int padding_18dp=0x76020002;

    public static int padding_1dp=0x76020003;

    public static int padding_20dp=0x76020004;

    public static int padding_2dp=0x76020005;

    public static int padding_30dp=0x76020006;

    public static int padding_3dp=0x76020007;

    public static int padding_40dp=0x76020008;

    public static int padding_50dp=0x76020009;

    public static int padding_5dp=0x7602000a;

    public static int padding_90dp=0x7602000b;

    public static int text_size_10sp=0x7602000c;

    public static int text_size_12sp=0x7602000d;

    public static int text_size_14sp=0x7602000e;

    public static int text_size_16sp=0x7602000f;

    public static int text_size_18sp=0x76020010;

    public static int text_size_8sp=0x76020011;
  }

  public static final class drawable {
    private drawable() {}

    public static int boarder_grey=0x76030000;

    public static int button_white_baground=0x76030001;

    public static int checked_unchecked=0x76030002;

    public static int diamond=0x76030003;

    public static int ic_check=0x76030004;

    public static int ic_clipboard=0x76030005;

    public static int ic_delivery=0x76030006;

    public static int ic_dotted_line=0x76030007;

    public static int ic_dotteline_down=0x76030008;

    public static int ic_dragdrop_image=0x76030009;

    public static int ic_grey_back=0x7603000a;

    public static int ic_line_plan_my_route=0x7603000b;

    public static int ic_loc_marker_blue=0x7603000c;

    public static int ic_location_new=0x7603000d;

    public static int ic_location_route=0x7603000e;

    public static int ic_map_blue=0x7603000f;

    public static int ic_map_check_red=0x76030010;

    public static int ic_map_green=0x76030011;

    public static int ic_map_green_tick=0x76030012;

    public static int ic_map_grey=0x76030013;

    public static int ic_map_red_route=0x76030014;

    public static int ic_map_reset=0x76030015;

    public static int ic_premium=0x76030016;

    public static int ic_rectangle=0x76030017;

    public static int ic_replan=0x76030018;

    public static int ic_round_blue=0x76030019;

    public static int ic_route=0x7603001a;

    public static int ic_standard=0x7603001b;

    public static int ic_uncheck=0x7603001c;

    public static int ic_wo_triangle=0x7603001d;

    public static int ic_your_loc=0x7603001e;
  }

  public static final class id_2 {
    private id_2() {}

    public static int addEndLocation=0x76040000;

    public static int autoCompleteDestination=0x76040001;

    public static int bottomSheet=0x76040002;

    public static int btnFetchRoute=0x76040003;

    public static int btnRecommendedroute=0x76040004;

    public static int btn_mylocation=0x76040005;

    public static int btn_select_from_map=0x76040006;

    public static int button_reset=0x76040007;

    public static int button_select_loc=0x76040008;

    public static int chkItems=0x76040009;

    public static int chkItems_task=0x7604000a;

    public static int cltMain=0x7604000b;

    public static int constraintLayout2=0x7604000c;

    public static int constraintLayout3=0x7604000d;

    public static int constraintLayoutdate=0x7604000e;

    public static int container=0x7604000f;

    public static int dotted_line1=0x76040010;

    public static int dotted_line2=0x76040011;

    public static int guideline=0x76040012;

    public static int guideline5=0x76040013;

    public static int guideline_4=0x76040014;

    public static int imageView3=0x76040015;

    public static int img_marker=0x76040016;

    public static int include_app_bar=0x76040017;

    public static int item_jobcard=0x76040018;

    public static int ivClose=0x76040019;

    public static int ivDrag=0x7604001a;

    public static int ivDrag_task=0x7604001b;

    public static int job_card=0x7604001c;

    public static int layout_list_loader=0x7604001d;

    public static int llyRoute=0x7604001e;

    public static int lytEndLocation=0x7604001f;

    public static int lytPremium=0x76040020;

    public static int lytStartLocation=0x76040021;

    public static int lyt_drag=0x76040022;

    public static int lyt_drag_task=0x76040023;

    public static int lyt_no_feature=0x76040024;

    public static int map=0x76040025;

    public static int mapView=0x76040026;

    public static int menu_clear=0x76040027;

    public static int menu_rePlan=0x76040028;

    public static int menu_refresh=0x76040029;

    public static int num_txt=0x7604002a;

    public static int pin=0x7604002b;

    public static int prog_list_loader=0x7604002c;

    public static int rcvJobList=0x7604002d;

    public static int task_card=0x7604002e;

    public static int textItem=0x7604002f;

    public static int tvEndLocation=0x76040030;

    public static int tvEndLocationLabel=0x76040031;

    public static int tvIndex=0x76040032;

    public static int tvLabel=0x76040033;

    public static int tvStartEnd=0x76040034;

    public static int tvStartLocation=0x76040035;

    public static int tvStartLocationLabel=0x76040036;

    public static int tv_address=0x76040037;

    public static int tv_address_task=0x76040038;

    public static int tv_date=0x76040039;

    public static int tv_date_task=0x7604003a;

    public static int tv_list_loader_msg=0x7604003b;

    public static int tv_name=0x7604003c;

    public static int tv_name_task=0x7604003d;

    public static int tv_no_feature_text=0x7604003e;

    public static int tv_no_job_placeholder=0x7604003f;

    public static int tv_status=0x76040040;

    public static int tv_task_title=0x76040041;

    public static int tv_time=0x76040042;

    public static int tv_time_task=0x76040043;

    public static int viewpullover=0x76040044;

    public static int vw_priority=0x76040045;

    public static int vw_priority_task=0x76040046;

    public static int vw_status=0x76040047;

    public static int vw_task_label=0x76040048;
  }

  public static final class layout {
    private layout() {}

    public static int activity_choose_from_map=0x76050000;

    public static int activity_finalized_route=0x76050001;

    public static int activity_recommended_route=0x76050002;

    public static int bottom_sheet=0x76050003;

    public static int bottom_sheet_finalized=0x76050004;

    public static int bottom_sheet_recommended=0x76050005;

    public static int button_todays_root=0x76050006;

    public static int card_plan_my_route=0x76050007;

    public static int card_recomended_route=0x76050008;

    public static int fragment_finalize_my_route=0x76050009;

    public static int fragment_plan_my_route_container=0x7605000a;

    public static int fragment_plan_my_route_list=0x7605000b;

    public static int list_item=0x7605000c;

    public static int mapview_custom_marker=0x7605000d;

    public static int plan_my_route_end_start_location=0x7605000e;
  }

  public static final class menu {
    private menu() {}

    public static int menu_plan_my_route=0x76060000;
  }

  public static final class string {
    private string() {}

    public static int Re_plan_saved_route=0x76070000;

    public static int add_end_location=0x76070001;

    public static int canceled_job=0x76070002;

    public static int clear=0x76070003;

    public static int contact_your_account_manager_to_upgrade_today=0x76070004;

    public static int critical=0x76070005;

    public static int end_location=0x76070006;

    public static int ended_job=0x76070007;

    public static int enroute=0x76070008;

    public static int error_occured=0x76070009;

    public static int fetch_route=0x7607000a;

    public static int finalize_message=0x7607000b;

    public static int finalize_my_route=0x7607000c;

    public static int hello_blank_fragment=0x7607000d;

    public static int high=0x7607000e;

    public static int in_progress=0x7607000f;

    public static int lat_long=0x76070010;

    public static int low=0x76070011;

    public static int map_is_a_premium_feature=0x76070012;

    public static int map_lets_you=0x76070013;

    public static int medium=0x76070014;

    public static int no_jobs_placeholder=0x76070015;

    public static int no_update_available=0x76070016;

    public static int on_break=0x76070017;

    public static int overdue=0x76070018;

    public static int plan_my_route_add_end_location=0x76070019;

    public static int plan_my_route_button_save_and_plan_my_route=0x7607001a;

    public static int plan_my_route_choose_end_location=0x7607001b;

    public static int plan_my_route_choose_on_map=0x7607001c;

    public static int plan_my_route_end_location=0x7607001d;

    public static int plan_my_route_fetch_recommended_route=0x7607001e;

    public static int plan_my_route_label=0x7607001f;

    public static int plan_my_route_location_limit=0x76070020;

    public static int plan_my_route_no_insp_wo_messsage=0x76070021;

    public static int plan_my_route_no_location_message=0x76070022;

    public static int plan_my_route_no_location_msg=0x76070023;

    public static int plan_my_route_please_button_finalize_my_route=0x76070024;

    public static int plan_my_route_please_button_reroute=0x76070025;

    public static int plan_my_route_please_dialog_finalize_route_title=0x76070026;

    public static int plan_my_route_please_enable_location_premission=0x76070027;

    public static int plan_my_route_please_no_route_available=0x76070028;

    public static int plan_my_route_reset_dialog_title=0x76070029;

    public static int plan_my_route_schedule_enter_location=0x7607002a;

    public static int plan_my_route_schedule_work_for_the_day=0x7607002b;

    public static int plan_my_route_start_location=0x7607002c;

    public static int plan_my_route_your_location=0x7607002d;

    public static int plan_my_route_your_location_label=0x7607002e;

    public static int plan_route_based_on=0x7607002f;

    public static int plan_your_workday=0x76070030;

    public static int premium_message=0x76070031;

    public static int primary_agent=0x76070032;

    public static int reset=0x76070033;

    public static int reset_message=0x76070034;

    public static int spend_less_time_on_route_planning=0x76070035;

    public static int started_job=0x76070036;

    public static int status=0x76070037;

    public static int str_break=0x76070038;

    public static int str_new=0x76070039;

    public static int title_finalized_my_route=0x7607003a;

    public static int title_plan_my_route=0x7607003b;

    public static int title_recommended_route=0x7607003c;

    public static int your_location=0x7607003d;
  }
}
