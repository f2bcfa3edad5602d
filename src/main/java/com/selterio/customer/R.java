package com.selterio.customer;

public final class R {
  private R() {}

  public static final class anim {
    public static int puls_map = 0x74010000;

    private anim() {}
  }

  public static final class array {
    public static int spinner_items = 0x74020000;

    public static int spinner_items_response = 0x74020001;

    private array() {}
  }

  public static final class color {
    public static int color_text_dark_grey = 0x74030000;

    public static int stroke_color = 0x74030001;

    public static int text_light = 0x74030002;

    public static int view_bg = 0x74030003;

    public static int view_heading_bg = 0x74030004;

    private color() {}
  }

  public static final class drawable {
    public static int bg_map_rectangle = 0x74040000;

    public static int bg_search_view = 0x74040001;

    public static int bg_toast = 0x74040002;

    public static int et_bottom_rounded_corner = 0x74040003;

    public static int et_rectangle_text = 0x74040004;

    public static int et_round_button = 0x74040005;

    public static int et_round_corner_box = 0x74040006;

    public static int et_round_corner_cust = 0x74040007;

    public static int et_round_text = 0x74040008;

    public static int et_round_text_small = 0x74040009;

    public static int ic_add_icon = 0x7404000a;

    public static int ic_attribute = 0x7404000b;

    public static int ic_back_arrow = 0x7404000c;

    public static int ic_background = 0x7404000d;

    public static int ic_call = 0x7404000e;

    public static int ic_close_contact = 0x7404000f;

    public static int ic_close_cust = 0x74040010;

    public static int ic_close_map = 0x74040011;

    public static int ic_confirm_map_location = 0x74040012;

    public static int ic_create_customer = 0x74040013;

    public static int ic_current_location = 0x74040014;

    public static int ic_cus_type = 0x74040015;

    public static int ic_delete_cus = 0x74040016;

    public static int ic_ellipse_outer = 0x74040017;

    public static int ic_email = 0x74040018;

    public static int ic_email_blue = 0x74040019;

    public static int ic_empty = 0x7404001a;

    public static int ic_loc = 0x7404001b;

    public static int ic_map_border = 0x7404001c;

    public static int ic_map_location = 0x7404001d;

    public static int ic_marker_round = 0x7404001e;

    public static int ic_mobile = 0x7404001f;

    public static int ic_org = 0x74040020;

    public static int ic_person = 0x74040021;

    public static int ic_phone_blue = 0x74040022;

    public static int ic_puls_marker = 0x74040023;

    public static int ic_right_arrow = 0x74040024;

    public static int ic_search = 0x74040025;

    public static int ic_sites_customer = 0x74040026;

    public static int ic_up_arrow_location = 0x74040027;

    public static int ic_verify_location = 0x74040028;

    public static int thumb_selector = 0x74040029;

    public static int track_selector = 0x7404002a;

    private drawable() {}
  }

  public static final class id {
    public static int addContactPerson = 0x74050000;

    public static int addImg = 0x74050001;

    public static int add_contact_arrow = 0x74050002;

    public static int appbar = 0x74050003;

    public static int appbar_layout = 0x74050004;

    public static int attribute_arrow = 0x74050005;

    public static int btn_back = 0x74050006;

    public static int btn_confirm_location = 0x74050007;

    public static int btn_pick_from_map = 0x74050008;

    public static int btn_save = 0x74050009;

    public static int btn_save_site = 0x7405000a;

    public static int card_Add_location_contact = 0x7405000b;

    public static int card_Add_location_site = 0x7405000c;

    public static int card_additional_attribute = 0x7405000d;

    public static int card_additional_attributes = 0x7405000e;

    public static int card_attribute_detail = 0x7405000f;

    public static int card_attributes = 0x74050010;

    public static int card_basic_detail = 0x74050011;

    public static int card_change = 0x74050012;

    public static int card_contact = 0x74050013;

    public static int card_contact_details = 0x74050014;

    public static int card_contact_heading = 0x74050015;

    public static int card_details = 0x74050016;

    public static int card_joboverview = 0x74050017;

    public static int card_location = 0x74050018;

    public static int card_location_contact = 0x74050019;

    public static int card_location_contact_label = 0x7405001a;

    public static int card_location_detail = 0x7405001b;

    public static int card_location_details = 0x7405001c;

    public static int card_locations = 0x7405001d;

    public static int card_search_locations = 0x7405001e;

    public static int card_site = 0x7405001f;

    public static int card_site_details = 0x74050020;

    public static int card_site_heading = 0x74050021;

    public static int clEditText = 0x74050022;

    public static int clLocation = 0x74050023;

    public static int clLocationDetails = 0x74050024;

    public static int clRoundImage = 0x74050025;

    public static int cl_add_site = 0x74050026;

    public static int cl_contact = 0x74050027;

    public static int cl_contact_person = 0x74050028;

    public static int closebtn = 0x74050029;

    public static int cltAdditionalAttributes = 0x7405002a;

    public static int cltDetails = 0x7405002b;

    public static int cltMain = 0x7405002c;

    public static int clt_address = 0x7405002d;

    public static int clt_address_detail = 0x7405002e;

    public static int clt_attribute_detail = 0x7405002f;

    public static int clt_basic_detail = 0x74050030;

    public static int clt_billing_address = 0x74050031;

    public static int clt_billing_city = 0x74050032;

    public static int clt_billing_state = 0x74050033;

    public static int clt_billing_zip = 0x74050034;

    public static int clt_city = 0x74050035;

    public static int clt_contact = 0x74050036;

    public static int clt_customer_type = 0x74050037;

    public static int clt_display_name = 0x74050038;

    public static int clt_first_name = 0x74050039;

    public static int clt_last_name = 0x7405003a;

    public static int clt_lat = 0x7405003b;

    public static int clt_location = 0x7405003c;

    public static int clt_long = 0x7405003d;

    public static int clt_orgnz_name = 0x7405003e;

    public static int clt_primary_contact_person = 0x7405003f;

    public static int clt_site = 0x74050040;

    public static int clt_site_name = 0x74050041;

    public static int clt_state = 0x74050042;

    public static int clt_zip = 0x74050043;

    public static int collapsing_toolbar = 0x74050044;

    public static int constraintLayout8 = 0x74050045;

    public static int content_layout = 0x74050046;

    public static int current_location_img = 0x74050047;

    public static int current_location_txt = 0x74050048;

    public static int downarrow = 0x74050049;

    public static int downarrow1 = 0x7405004a;

    public static int downarrow2 = 0x7405004b;

    public static int drop_down = 0x7405004c;

    public static int edit_customer_type = 0x7405004d;

    public static int edit_display_name = 0x7405004e;

    public static int edit_first_name = 0x7405004f;

    public static int edit_last_name = 0x74050050;

    public static int edit_orgnz_name = 0x74050051;

    public static int et_name = 0x74050052;

    public static int et_value = 0x74050053;

    public static int et_value_drop_down = 0x74050054;

    public static int horizontal_line_1 = 0x74050055;

    public static int im_close = 0x74050056;

    public static int im_no_customer_location = 0x74050057;

    public static int im_search = 0x74050058;

    public static int imageOption = 0x74050059;

    public static int imageSearch = 0x7405005a;

    public static int imageView10 = 0x7405005b;

    public static int imageView16 = 0x7405005c;

    public static int imageView18 = 0x7405005d;

    public static int imageView3 = 0x7405005e;

    public static int imageView5 = 0x7405005f;

    public static int imageView7 = 0x74050060;

    public static int imageView9 = 0x74050061;

    public static int imageViewSearchMap = 0x74050062;

    public static int imgBillingAddress = 0x74050063;

    public static int imgCusType = 0x74050064;

    public static int imgIcon = 0x74050065;

    public static int imgIconKey = 0x74050066;

    public static int imgOrg = 0x74050067;

    public static int imgPerson = 0x74050068;

    public static int imgSearch = 0x74050069;

    public static int img_delete = 0x7405006a;

    public static int img_forward = 0x7405006b;

    public static int img_loc_map = 0x7405006c;

    public static int img_locate_me = 0x7405006d;

    public static int img_prim_contact = 0x7405006e;

    public static int iv_add = 0x7405006f;

    public static int iv_clear = 0x74050070;

    public static int iv_delete = 0x74050071;

    public static int iv_icon = 0x74050072;

    public static int iv_marker = 0x74050073;

    public static int iv_pulse = 0x74050074;

    public static int layout_create_wo = 0x74050075;

    public static int layout_refresh = 0x74050076;

    public static int linearcontent = 0x74050077;

    public static int llBasicDetails = 0x74050078;

    public static int llBillingAddress = 0x74050079;

    public static int llContacts = 0x7405007a;

    public static int llCustomerType = 0x7405007b;

    public static int llLocationContacts = 0x7405007c;

    public static int llName = 0x7405007d;

    public static int llOrganisation = 0x7405007e;

    public static int llPerson = 0x7405007f;

    public static int llPrimaryContact = 0x74050080;

    public static int llSites = 0x74050081;

    public static int locate_button = 0x74050082;

    public static int locationText = 0x74050083;

    public static int locationText2 = 0x74050084;

    public static int location_contact = 0x74050085;

    public static int location_contact_arrow = 0x74050086;

    public static int location_first_part = 0x74050087;

    public static int location_parent = 0x74050088;

    public static int location_second_part = 0x74050089;

    public static int ly_additional_head = 0x7405008a;

    public static int ly_additional_info_main = 0x7405008b;

    public static int ly_address = 0x7405008c;

    public static int ly_attribute_head = 0x7405008d;

    public static int ly_billing_address = 0x7405008e;

    public static int ly_billing_city = 0x7405008f;

    public static int ly_billing_state = 0x74050090;

    public static int ly_billing_zip_code = 0x74050091;

    public static int ly_city = 0x74050092;

    public static int ly_confirm_location = 0x74050093;

    public static int ly_customer_type = 0x74050094;

    public static int ly_display_name = 0x74050095;

    public static int ly_firt_name = 0x74050096;

    public static int ly_head_basic_detail = 0x74050097;

    public static int ly_head_billing_address = 0x74050098;

    public static int ly_last_name = 0x74050099;

    public static int ly_lat_long = 0x7405009a;

    public static int ly_locate_me = 0x7405009b;

    public static int ly_location_contact_head = 0x7405009c;

    public static int ly_location_name = 0x7405009d;

    public static int ly_main_head_location = 0x7405009e;

    public static int ly_no_location = 0x7405009f;

    public static int ly_organization_name = 0x740500a0;

    public static int ly_primary_contact = 0x740500a1;

    public static int ly_save_cancel = 0x740500a2;

    public static int ly_save_customer = 0x740500a3;

    public static int ly_set_billing_address = 0x740500a4;

    public static int ly_state = 0x740500a5;

    public static int ly_toggle_additional_info = 0x740500a6;

    public static int ly_toggle_billing_address = 0x740500a7;

    public static int ly_toggle_location_address = 0x740500a8;

    public static int ly_toggle_text = 0x740500a9;

    public static int ly_use_current_location = 0x740500aa;

    public static int ly_verify_location = 0x740500ab;

    public static int ly_zip_code = 0x740500ac;

    public static int lyt_lat = 0x740500ad;

    public static int lyt_long = 0x740500ae;

    public static int mapViewCustomer = 0x740500af;

    public static int mapViewFragment = 0x740500b0;

    public static int mapmarker = 0x740500b1;

    public static int markerlayout = 0x740500b2;

    public static int materialCardView = 0x740500b3;

    public static int mcv_contact = 0x740500b4;

    public static int menu_add_location = 0x740500b5;

    public static int menu_add_site = 0x740500b6;

    public static int menu_create_asset = 0x740500b7;

    public static int menu_create_assets = 0x740500b8;

    public static int menu_create_contact = 0x740500b9;

    public static int menu_create_customer = 0x740500ba;

    public static int menu_create_inspection = 0x740500bb;

    public static int menu_create_job = 0x740500bc;

    public static int menu_create_ticket = 0x740500bd;

    public static int menu_edit = 0x740500be;

    public static int menu_refresh = 0x740500bf;

    public static int nestedscroll = 0x740500c0;

    public static int nodataimg = 0x740500c1;

    public static int nodatatv = 0x740500c2;

    public static int orgnz_label = 0x740500c3;

    public static int pager_customer_details = 0x740500c4;

    public static int parent = 0x740500c5;

    public static int pointerlayout = 0x740500c6;

    public static int popuplist = 0x740500c7;

    public static int prog_list_loader = 0x740500c8;

    public static int rcv_additional_attribute = 0x740500c9;

    public static int rcv_location_contact = 0x740500ca;

    public static int rcv_location_sub = 0x740500cb;

    public static int rcv_primary_location = 0x740500cc;

    public static int recycler_cus_list = 0x740500cd;

    public static int recycler_location_list = 0x740500ce;

    public static int roundImageTextView = 0x740500cf;

    public static int roundImgCustomerName = 0x740500d0;

    public static int rvAttributes = 0x740500d1;

    public static int rvContactDetails = 0x740500d2;

    public static int rvContacts = 0x740500d3;

    public static int rvPrimaryContact = 0x740500d4;

    public static int rvSites = 0x740500d5;

    public static int rv_Site = 0x740500d6;

    public static int rv_search_list_location = 0x740500d7;

    public static int scrollAddLocationContact = 0x740500d8;

    public static int scrollCreateCustomer = 0x740500d9;

    public static int search_layout = 0x740500da;

    public static int search_layout_map = 0x740500db;

    public static int search_list_location = 0x740500dc;

    public static int search_result = 0x740500dd;

    public static int service_location = 0x740500de;

    public static int shimmer = 0x740500df;

    public static int site_add_arrow = 0x740500e0;

    public static int spacer = 0x740500e1;

    public static int spinner_contact_type = 0x740500e2;

    public static int statusUpload_msg = 0x740500e3;

    public static int switch_additional_customer = 0x740500e4;

    public static int switch_address = 0x740500e5;

    public static int switch_billing_address = 0x740500e6;

    public static int tab_customer_details = 0x740500e7;

    public static int text1 = 0x740500e8;

    public static int textView5 = 0x740500e9;

    public static int textView6 = 0x740500ea;

    public static int textView7 = 0x740500eb;

    public static int textView8 = 0x740500ec;

    public static int toolbar = 0x740500ed;

    public static int tvAdditionalAttribute = 0x740500ee;

    public static int tvBilling = 0x740500ef;

    public static int tvBillingAddress = 0x740500f0;

    public static int tvContactName = 0x740500f1;

    public static int tvContent = 0x740500f2;

    public static int tvCusID = 0x740500f3;

    public static int tvCusType = 0x740500f4;

    public static int tvCustomerName = 0x740500f5;

    public static int tvHeading = 0x740500f6;

    public static int tvHeadingSite = 0x740500f7;

    public static int tvKey = 0x740500f8;

    public static int tvLocDetails = 0x740500f9;

    public static int tvLocation = 0x740500fa;

    public static int tvLocationName = 0x740500fb;

    public static int tvName = 0x740500fc;

    public static int tvOrgName = 0x740500fd;

    public static int tvOrganisation = 0x740500fe;

    public static int tvPersonName = 0x740500ff;

    public static int tvPrimaryContact = 0x74050100;

    public static int tvSiteName = 0x74050101;

    public static int tvType = 0x74050102;

    public static int tvValue = 0x74050103;

    public static int tv_Key = 0x74050104;

    public static int tv_additional_head = 0x74050105;

    public static int tv_address_label = 0x74050106;

    public static int tv_address_line = 0x74050107;

    public static int tv_attribute_head = 0x74050108;

    public static int tv_attribute_sub_head = 0x74050109;

    public static int tv_billing_address = 0x7405010a;

    public static int tv_billing_address_label = 0x7405010b;

    public static int tv_billing_address_line = 0x7405010c;

    public static int tv_billing_city_label = 0x7405010d;

    public static int tv_billing_city_line = 0x7405010e;

    public static int tv_billing_state_label = 0x7405010f;

    public static int tv_billing_state_line = 0x74050110;

    public static int tv_billing_zip_code = 0x74050111;

    public static int tv_billing_zip_label = 0x74050112;

    public static int tv_city_label = 0x74050113;

    public static int tv_city_line = 0x74050114;

    public static int tv_contact_person_label = 0x74050115;

    public static int tv_count = 0x74050116;

    public static int tv_customer_type = 0x74050117;

    public static int tv_detail_address = 0x74050118;

    public static int tv_dispay_name_label = 0x74050119;

    public static int tv_fill_address = 0x7405011a;

    public static int tv_head_billing_address = 0x7405011b;

    public static int tv_heading = 0x7405011c;

    public static int tv_label = 0x7405011d;

    public static int tv_label_drop_down = 0x7405011e;

    public static int tv_lat = 0x7405011f;

    public static int tv_lat_value = 0x74050120;

    public static int tv_location_contact_head = 0x74050121;

    public static int tv_location_contact_sub_head = 0x74050122;

    public static int tv_location_count = 0x74050123;

    public static int tv_location_label = 0x74050124;

    public static int tv_location_name = 0x74050125;

    public static int tv_long = 0x74050126;

    public static int tv_long_name = 0x74050127;

    public static int tv_main_address = 0x74050128;

    public static int tv_main_head_location = 0x74050129;

    public static int tv_no_location = 0x7405012a;

    public static int tv_physical_address = 0x7405012b;

    public static int tv_primary_contact_label = 0x7405012c;

    public static int tv_state_label = 0x7405012d;

    public static int tv_state_line = 0x7405012e;

    public static int tv_sub_title = 0x7405012f;

    public static int tv_zip_code = 0x74050130;

    public static int tv_zip_label = 0x74050131;

    public static int tx_search = 0x74050132;

    public static int tx_search_map = 0x74050133;

    public static int txtItem = 0x74050134;

    public static int txt_locate_me = 0x74050135;

    public static int txt_location = 0x74050136;

    public static int txt_map_location = 0x74050137;

    public static int txt_refreshing = 0x74050138;

    public static int verticalLine1 = 0x74050139;

    public static int verticalLine2 = 0x7405013a;

    public static int verticalLine3 = 0x7405013b;

    public static int verticalLineSite = 0x7405013c;

    public static int view = 0x7405013d;

    public static int view1 = 0x7405013e;

    public static int view15 = 0x7405013f;

    public static int view2 = 0x74050140;

    public static int view3 = 0x74050141;

    public static int viewLast = 0x74050142;

    public static int view_after_customerImg = 0x74050143;

    public static int view_location_map = 0x74050144;

    public static int vw = 0x74050145;

    public static int vw_tab = 0x74050146;

    public static int vw_top_shade = 0x74050147;

    private id() {}
  }

  public static final class layout {
    public static int activity_add_location_contact = 0x74060000;

    public static int activity_add_site = 0x74060001;

    public static int activity_customer_create = 0x74060002;

    public static int activity_customer_info_detail = 0x74060003;

    public static int activity_search_location_map = 0x74060004;

    public static int activity_select_current_location_map = 0x74060005;

    public static int bottom_locations_sheet = 0x74060006;

    public static int content_additional_attributes = 0x74060007;

    public static int content_location_contact = 0x74060008;

    public static int content_site_item_customer = 0x74060009;

    public static int custom_marker_layout = 0x7406000a;

    public static int fragment_customer_details = 0x7406000b;

    public static int fragment_customer_listing_dup = 0x7406000c;

    public static int layout_customer_basic_details = 0x7406000d;

    public static int layout_customer_listing = 0x7406000e;

    public static int layout_customer_listing_shimmer = 0x7406000f;

    public static int layout_customer_location = 0x74060010;

    public static int layout_customer_location_contact_details = 0x74060011;

    public static int layout_detail_location_shimmer = 0x74060012;

    public static int layout_location_contact = 0x74060013;

    public static int layout_location_item = 0x74060014;

    public static int layout_location_item_map = 0x74060015;

    public static int layout_locationcontact_item_customer = 0x74060016;

    public static int layout_option_popup = 0x74060017;

    public static int layout_popup_item = 0x74060018;

    public static int layout_pulsating_marker = 0x74060019;

    public static int layout_site_item = 0x7406001a;

    public static int list_additional_attribute = 0x7406001b;

    public static int list_location_contact_child = 0x7406001c;

    public static int list_location_contact_parent = 0x7406001d;

    public static int location_contact_details_items = 0x7406001e;

    public static int spinner_item = 0x7406001f;

    private layout() {}
  }

  public static final class menu {
    public static int menu_create = 0x74070000;

    public static int menu_create_detail = 0x74070001;

    public static int menu_customer_detail = 0x74070002;

    public static int menu_edit = 0x74070003;

    private menu() {}
  }

  public static final class raw {
    public static int customerdummy = 0x74080000;

    public static int customerdummytwo = 0x74080001;

    public static int customerlocationdummy = 0x74080002;

    private raw() {}
  }

  public static final class string {
    public static int Contact = 0x74090000;

    public static int add_additional_info = 0x74090001;

    public static int add_another_site = 0x74090002;

    public static int add_contact = 0x74090003;

    public static int add_contact_details_for_this_location = 0x74090004;

    public static int add_contact_person = 0x74090005;

    public static int add_location = 0x74090006;

    public static int add_site = 0x74090007;

    public static int additional_attribute = 0x74090008;

    public static int additional_attribute_sub = 0x74090009;

    public static int additional_information = 0x7409000a;

    public static int address_line = 0x7409000b;

    public static int address_line_validation = 0x7409000c;

    public static int basic_details = 0x7409000d;

    public static int billing_address = 0x7409000e;

    public static int billing_address_head = 0x7409000f;

    public static int billing_address_line_validation = 0x74090010;

    public static int billing_city_validation = 0x74090011;

    public static int billing_location_name_validation = 0x74090012;

    public static int billing_state_validation = 0x74090013;

    public static int billing_zip_code_validation = 0x74090014;

    public static int change = 0x74090015;

    public static int city = 0x74090016;

    public static int city_validation = 0x74090017;

    public static int confirm_location = 0x74090018;

    public static int contact_person = 0x74090019;

    public static int contact_person_detail_validation = 0x7409001a;

    public static int contact_person_primary = 0x7409001b;

    public static int contact_person_validation = 0x7409001c;

    public static int create_asset = 0x7409001d;

    public static int create_customer = 0x7409001e;

    public static int create_ticket = 0x7409001f;

    public static int create_workorder = 0x74090020;

    public static int current_loc_msg = 0x74090021;

    public static int customer_details = 0x74090022;

    public static int customer_id = 0x74090023;

    public static int customer_name_validation = 0x74090024;

    public static int customer_type = 0x74090025;

    public static int details = 0x74090026;

    public static int display_name = 0x74090027;

    public static int edit_contact = 0x74090028;

    public static int edit_customer = 0x74090029;

    public static int edit_location = 0x7409002a;

    public static int edit_site = 0x7409002b;

    public static int emailStar = 0x7409002c;

    public static int expand_and_collapse = 0x7409002d;

    public static int fill_additional_customer = 0x7409002e;

    public static int fill_address = 0x7409002f;

    public static int first_name = 0x74090030;

    public static int home = 0x74090031;

    public static int home_number = 0x74090032;

    public static int landmark = 0x74090033;

    public static int last_name = 0x74090034;

    public static int lat_validation = 0x74090035;

    public static int latitude = 0x74090036;

    public static int location = 0x74090037;

    public static int location_contacts = 0x74090038;

    public static int location_details = 0x74090039;

    public static int location_me = 0x7409003a;

    public static int location_name = 0x7409003b;

    public static int location_name_star = 0x7409003c;

    public static int location_name_validation = 0x7409003d;

    public static int locations = 0x7409003e;

    public static int long_validation = 0x7409003f;

    public static int longitude = 0x74090040;

    public static int msg_contact_person_empty = 0x74090041;

    public static int msg_contact_person_info_empty = 0x74090042;

    public static int msg_customer_create = 0x74090043;

    public static int msg_customer_update = 0x74090044;

    public static int msg_site_empty = 0x74090045;

    public static int no_address_found = 0x74090046;

    public static int no_customer_type_found = 0x74090047;

    public static int no_location_found = 0x74090048;

    public static int not_valid_email = 0x74090049;

    public static int not_valid_fax = 0x7409004a;

    public static int not_valid_number = 0x7409004b;

    public static int organization_name = 0x7409004c;

    public static int orgztn_name = 0x7409004d;

    public static int physical_address = 0x7409004e;

    public static int pick_up_from_map = 0x7409004f;

    public static int place_pin_msg = 0x74090050;

    public static int primary_contact_person = 0x74090051;

    public static int search_location = 0x74090052;

    public static int search_map = 0x74090053;

    public static int search_name = 0x74090054;

    public static int search_result = 0x74090055;

    public static int select_current_location = 0x74090056;

    public static int select_type_create = 0x74090057;

    public static int service_agreement = 0x74090058;

    public static int service_location = 0x74090059;

    public static int set_loc_map = 0x7409005a;

    public static int site = 0x7409005b;

    public static int site_name = 0x7409005c;

    public static int starRed = 0x7409005d;

    public static int state = 0x7409005e;

    public static int state_validation = 0x7409005f;

    public static int txt_of = 0x74090060;

    public static int txt_select_locations = 0x74090061;

    public static int txt_showing = 0x74090062;

    public static int use_current_loc = 0x74090063;

    public static int verify_location = 0x74090064;

    public static int view_location = 0x74090065;

    public static int zip_code = 0x74090066;

    public static int zip_code_validation = 0x74090067;

    private string() {}
  }
}
