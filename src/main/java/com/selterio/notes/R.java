package com.selterio.notes;

public final class R {
  private R() {}

  public static final class color {
    public static int description_non_edit=1912668160;

    public static int role_color=1912668161;

    private color() {}
  }

  public static final class drawable {
    public static int bg_round_item=1912733696;

    public static int bg_round_item_non_edit=1912733697;

    public static int bg_round_item_red=1912733698;

    public static int bg_round_shape=1912733699;

    public static int ic_arrow=1912733700;

    public static int ic_attach_file_pics=1912733701;

    public static int ic_choose_cam=1912733702;

    public static int ic_choose_file_sheet=1912733703;

    public static int ic_close_choose_doc=1912733704;

    public static int ic_close_note=1912733705;

    public static int ic_create_note=1912733706;

    public static int ic_delete_menu=1912733707;

    public static int ic_empty=1912733708;

    public static int ic_fail=1912733709;

    public static int ic_option=1912733710;

    public static int ic_pdf=1912733711;

    public static int ic_retry_doc=1912733712;

    public static int ic_success=1912733713;

    public static int ic_upload_note_fail=1912733714;

    public static int note_cursor=1912733715;

    private drawable() {}
  }

  public static final class id_2 {
    public static int attach_images_layout=1912799232;

    public static int attachment_file_item=1912799233;

    public static int attachment_item=1912799234;

    public static int btn_close=1912799235;

    public static int btn_note_cancel=1912799236;

    public static int btn_save_note=1912799237;

    public static int child_layout=1912799238;

    public static int choose_heading=1912799239;

    public static int choose_sub_heading=1912799240;

    public static int created_date=1912799241;

    public static int delete_note=1912799242;

    public static int divider=1912799243;

    public static int edit_note=1912799244;

    public static int header_layout=1912799245;

    public static int header_layout_images=1912799246;

    public static int header_title=1912799247;

    public static int header_title_images=1912799248;

    public static int heading_choose_doc=1912799249;

    public static int ic_close=1912799250;

    public static int ic_fail=1912799251;

    public static int ic_retry=1912799252;

    public static int ic_success=1912799253;

    public static int icon_file=1912799254;

    public static int imageView16=1912799255;

    public static int img_arrow_right=1912799256;

    public static int img_comment=1912799257;

    public static int img_expand=1912799258;

    public static int img_expand_images=1912799259;

    public static int img_file=1912799260;

    public static int img_item=1912799261;

    public static int img_note_comment=1912799262;

    public static int img_note_item=1912799263;

    public static int img_note_tag=1912799264;

    public static int img_tag=1912799265;

    public static int img_upload_fail=1912799266;

    public static int lay_next_count=1912799267;

    public static int layout_refresh=1912799268;

    public static int ly_attach_file=1912799269;

    public static int ly_choose_from_camera=1912799270;

    public static int ly_choose_from_file=1912799271;

    public static int ly_fail=1912799272;

    public static int ly_failed_msg=1912799273;

    public static int ly_save_note=1912799274;

    public static int ly_success=1912799275;

    public static int menu_create_note=1912799276;

    public static int menu_delete_note=1912799277;

    public static int nestedScrollView=1912799278;

    public static int no_data_layout=1912799279;

    public static int note_entry_layout=1912799280;

    public static int notesTextEntry=1912799281;

    public static int option_btn=1912799282;

    public static int parent_constraint=1912799283;

    public static int profile_image=1912799284;

    public static int profile_name=1912799285;

    public static int prog_list_loader=1912799286;

    public static int recycler_attachments=1912799287;

    public static int recycler_images=1912799288;

    public static int recycler_notes=1912799289;

    public static int refresh_layout=1912799290;

    public static int scrollNote=1912799291;

    public static int swipe_refresh=1912799292;

    public static int tv_choose_camera=1912799293;

    public static int tv_choose_file=1912799294;

    public static int tv_fail=1912799295;

    public static int tv_file_name=1912799296;

    public static int tv_next_count=1912799297;

    public static int tv_note=1912799298;

    public static int tv_note_count=1912799299;

    public static int tv_role=1912799300;

    public static int tv_success=1912799301;

    public static int tvnodata=1912799302;

    public static int txt_refreshing=1912799303;

    public static int viewChoose=1912799304;

    public static int view_dash=1912799305;

    public static int vw_image_pick=1912799306;

    private id_2() {}
  }

  public static final class layout {
    public static int activity_create_note=1912864768;

    public static int activity_notes_listing=1912864769;

    public static int bottom_sheet_choose_doc=1912864770;

    public static int layout_attachment_create_item=1912864771;

    public static int layout_attachment_item=1912864772;

    public static int layout_attachment_listitem=1912864773;

    public static int layout_item_note_listing=1912864774;

    public static int layout_no_data=1912864775;

    public static int layout_recy_file_item=1912864776;

    public static int layout_refresh=1912864777;

    public static int list_item_image=1912864778;

    public static int list_item_note_image=1912864779;

    private layout() {}
  }

  public static final class menu {
    public static int menu_note_edit=1912930304;

    public static int menu_note_list=1912930305;

    public static int options_menu=1912930306;

    private menu() {}
  }

  public static final class string {
    public static int attach_fail=1912995840;

    public static int attach_success=1912995841;

    public static int attachment_max_msg=1912995842;

    public static int cancel_msg=1912995843;

    public static int choose_doc=1912995844;

    public static int choose_doc_sub=1912995845;

    public static int choose_from_cam=1912995846;

    public static int choose_from_file=1912995847;

    public static int created_on=1912995848;

    public static int delete=1912995849;

    public static int delete_msg=1912995850;

    public static int delete_note=1912995851;

    public static int delete_some_photos_and_try_again_attachments=1912995852;

    public static int heading_add_note=1912995853;

    public static int heading_edit_note=1912995854;

    public static int heading_notes=1912995855;

    public static int modified_on=1912995856;

    public static int msg_note_create=1912995857;

    public static int msg_note_update=1912995858;

    public static int no_notes_added=1912995859;

    public static int note_here=1912995860;

    public static int note_validation=1912995861;

    public static int reached_max_limit_attachments=1912995862;

    public static int take_attach_file=1912995863;

    public static int warning_msg=1912995864;

    public static int you=1912995865;

    private string() {}
  }
}
