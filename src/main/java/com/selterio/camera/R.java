package com.selterio.camera;

public final class R {
   
    private R() {
    }

    public static final class color {
        private color() {}

        public static int black = 0x78020000;
        public static int colorAnnotateBlue = 0x78020001;
        public static int colorBlue = 0x78020002;
        public static int color_low = 0x78020003;
        public static int darkGrey = 0x78020004;
        public static int lightGray = 0x78020005;
        public static int lightGrey = 0x78020006;
        public static int white = 0x78020007;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x78030000;
        public static int activity_vertical_margin = 0x78030001;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_alert_top = 0x78040000;
        public static int bg_btn_tag = 0x78040001;
        public static int bg_card_alert = 0x78040002;
        public static int bg_card_tag_alert = 0x78040003;
        public static int bg_corner_round_filled = 0x78040004;
        public static int bg_round_note = 0x78040005;
        public static int btn_segmented_center = 0x78040006;
        public static int btn_segmented_left = 0x78040007;
        public static int btn_segmented_right = 0x78040008;
        public static int camera = 0x78040009;
        public static int cursor = 0x7804000a;
        public static int et_round_comment = 0x7804000b;
        public static int et_tag_four = 0x7804000c;
        public static int et_tag_one = 0x7804000d;
        public static int et_tag_three = 0x7804000e;
        public static int et_tag_two = 0x7804000f;
        public static int gallery = 0x78040010;
        public static int ic_action_discard = 0x78040011;
        public static int ic_action_edit = 0x78040012;
        public static int ic_action_flash_automatic = 0x78040013;
        public static int ic_action_flash_off = 0x78040014;
        public static int ic_action_flash_on = 0x78040015;
        public static int ic_action_save = 0x78040016;
        public static int ic_action_undo = 0x78040017;
        public static int ic_all_select = 0x78040018;
        public static int ic_arrow_bottom = 0x78040019;
        public static int ic_arrow_right = 0x7804001a;
        public static int ic_back_arrow = 0x7804001b;
        public static int ic_back_small = 0x7804001c;
        public static int ic_capture = 0x7804001d;
        public static int ic_check_blue = 0x7804001e;
        public static int ic_close_camera = 0x7804001f;
        public static int ic_comment_card = 0x78040020;
        public static int ic_delete_white = 0x78040021;
        public static int ic_edit = 0x78040022;
        public static int ic_edit_comment = 0x78040023;
        public static int ic_edit_delete = 0x78040024;
        public static int ic_edit_pen = 0x78040025;
        public static int ic_edit_pen_white = 0x78040026;
        public static int ic_edit_redo = 0x78040027;
        public static int ic_edit_tag = 0x78040028;
        public static int ic_edit_undo = 0x78040029;
        public static int ic_edit_undo_deactivate = 0x7804002a;
        public static int ic_edit_white = 0x7804002b;
        public static int ic_file_upload = 0x7804002c;
        public static int ic_flash_auto = 0x7804002d;
        public static int ic_flash_off = 0x7804002e;
        public static int ic_flash_on = 0x7804002f;
        public static int ic_full_cam_capture = 0x78040030;
        public static int ic_gallery_edit = 0x78040031;
        public static int ic_grid_view = 0x78040032;
        public static int ic_img_edit = 0x78040033;
        public static int ic_message = 0x78040034;
        public static int ic_no_image_found = 0x78040035;
        public static int ic_ph_gallery = 0x78040036;
        public static int ic_photo_library = 0x78040037;
        public static int ic_photo_note_text = 0x78040038;
        public static int ic_rd_redo_disable = 0x78040039;
        public static int ic_rd_redo_enable = 0x7804003a;
        public static int ic_rd_undo_disable = 0x7804003b;
        public static int ic_rd_undo_enable = 0x7804003c;
        public static int ic_redo = 0x7804003d;
        public static int ic_redo_activated = 0x7804003e;
        public static int ic_round_back = 0x7804003f;
        public static int ic_round_close = 0x78040040;
        public static int ic_round_delete = 0x78040041;
        public static int ic_round_edit = 0x78040042;
        public static int ic_round_flash_auto = 0x78040043;
        public static int ic_round_flash_off = 0x78040044;
        public static int ic_round_flash_on = 0x78040045;
        public static int ic_round_rotate = 0x78040046;
        public static int ic_round_select = 0x78040047;
        public static int ic_round_tic = 0x78040048;
        public static int ic_select_all = 0x78040049;
        public static int ic_selection = 0x7804004a;
        public static int ic_shutter = 0x7804004b;
        public static int ic_shutter_focused = 0x7804004c;
        public static int ic_shutter_normal = 0x7804004d;
        public static int ic_shutter_pressed = 0x7804004e;
        public static int ic_sync = 0x7804004f;
        public static int ic_tab_gallery = 0x78040050;
        public static int ic_tag_card = 0x78040051;
        public static int ic_tag_left = 0x78040052;
        public static int ic_tag_off = 0x78040053;
        public static int ic_tag_off_rounded = 0x78040054;
        public static int ic_tag_on = 0x78040055;
        public static int ic_tag_on_for_off = 0x78040056;
        public static int ic_tag_on_rounded = 0x78040057;
        public static int ic_tick = 0x78040058;
        public static int ic_undo = 0x78040059;
        public static int ic_undo_icon = 0x7804005a;
        public static int item_add_cancel = 0x7804005b;
        public static int photo_edit_coach_mark = 0x7804005c;
        public static int photo_edit_coach_mark_portrait = 0x7804005d;
        public static int photo_edit_notes_coach_mark = 0x7804005e;
        public static int photo_edit_notes_coach_mark_portrait = 0x7804005f;
        public static int tab_corner_round_filled = 0x78040060;
        public static int txt_segmented = 0x78040061;
    }

    public static final class ViewIds {
        private ViewIds() {}

        public static int action_add_note = 0x78050000;
        public static int action_close = 0x78050001;
        public static int action_delete = 0x78050002;
        public static int action_done = 0x78050003;
        public static int action_edit = 0x78050004;
        public static int action_redo = 0x78050005;
        public static int action_save = 0x78050006;
        public static int action_selectAll = 0x78050007;
        public static int action_undo = 0x78050008;
        public static int addPhotoNoteBtn = 0x78050009;
        public static int afterSegment = 0x7805000a;
        public static int beforeSegment = 0x7805000b;
        public static int bottomBar = 0x7805000c;
        public static int btnCancel = 0x7805000d;
        public static int btnDone = 0x7805000e;
        public static int btnOk = 0x7805000f;
        public static int btn_Delete = 0x78050010;
        public static int btn_done = 0x78050011;
        public static int btn_uploadPhotos = 0x78050012;
        public static int cameraSwitch = 0x78050013;
        public static int capture = 0x78050014;
        public static int cardPreview = 0x78050015;
        public static int cl_during = 0x78050016;
        public static int closeCamera = 0x78050017;
        public static int clt_image_view = 0x78050018;
        public static int coachmarkImageView = 0x78050019;
        public static int dashBoard_coachMark = 0x7805001b;
        public static int delete_image_taken = 0x7805001c;
        public static int duringSegment = 0x7805001d;
        public static int edit_image_bg = 0x7805001e;
        public static int edit_image_view = 0x7805001f;
        public static int edit_image_view2 = 0x78050020;
        public static int fab_job_gallery = 0x78050021;
        public static int fab_phon_gallery = 0x78050022;
        public static int flashLightSwitch = 0x78050029;
        public static int flashSwitch = 0x7805002a;
        public static int frameLayout = 0x7805002b;
        public static int grid_view_image_select = 0x7805002c;
        public static int ic_Note = 0x7805002d;
        public static int ic_discard_image_edited = 0x7805002e;
        public static int ic_pencil = 0x7805002f;
        public static int ic_pencil_green = 0x78050030;
        public static int ic_redo_image_edited = 0x78050031;
        public static int ic_save_image_edited = 0x78050032;
        public static int ic_tag = 0x78050033;
        public static int ic_undo_image_edited = 0x78050034;
        public static int icons = 0x78050035;
        public static int im_no_images = 0x78050036;
        public static int imagePreview = 0x78050037;
        public static int image_view_delete = 0x78050038;
        public static int image_view_edit = 0x78050039;
        public static int imgBack = 0x7805003a;
        public static int imgEditCoachMark = 0x7805003b;
        public static int imgGallery = 0x7805003c;
        public static int imgSliderCoachMark = 0x7805003d;
        public static int img_comment = 0x7805003e;
        public static int img_item = 0x7805003f;
        public static int img_selection = 0x78050040;
        public static int img_tag = 0x78050041;
        public static int img_tagArrow = 0x78050042;
        public static int ivDelete = 0x78050043;
        public static int layout_album_select = 0x78050044;
        public static int layout_bottom = 0x78050045;
        public static int ly_comment = 0x78050046;
        public static int ly_no_images_found = 0x78050047;
        public static int ly_tagSegment = 0x78050048;
        public static int ms_edit_image_slide = 0x78050049;
        public static int ms_image_note_text = 0x7805004a;
        public static int ms_image_slider_back_arrow = 0x7805004b;
        public static int ms_photoNoteBtn = 0x7805004c;
        public static int ms_view_pager = 0x7805004d;
        public static int noneSegment = 0x7805004e;
        public static int notesTextEntry = 0x7805004f;
        public static int notes_cancel_button = 0x78050050;
        public static int notes_ok_button = 0x78050051;
        public static int parent_layout = 0x78050052;
        public static int phGallery = 0x78050054;
        public static int preview = 0x78050055;
        public static int progressBar = 0x78050056;
        public static int progress_bar_album_select = 0x78050057;
        public static int radioGroup = 0x78050058;
        public static int recyImages = 0x78050059;
        public static int recyJobImages = 0x7805005a;
        public static int relativeLayout2 = 0x7805005b;
        public static int rlid = 0x7805005c;
        public static int rv_camera_tag_items = 0x7805005d;
        public static int rv_tag_items = 0x7805005e;
        public static int tab_card = 0x7805005f;
        public static int tabsGallery = 0x78050060;
        public static int tagSwitch = 0x78050061;
        public static int tag_camera = 0x78050062;
        public static int tag_camera_card = 0x78050063;
        public static int tag_card = 0x78050064;
        public static int text_view_error = 0x78050065;
        public static int topBar = 0x78050066;
        public static int tvClearTag = 0x78050067;
        public static int tvGallery = 0x78050068;
        public static int tv_camera_tagName = 0x78050069;
        public static int tv_count = 0x7805006a;
        public static int tv_image_note_text = 0x7805006b;
        public static int tv_no_images = 0x7805006c;
        public static int tv_note_head = 0x7805006d;
        public static int tv_tagName = 0x7805006e;
        public static int tv_tag_head = 0x7805006f;
        public static int tv_tag_name = 0x78050070;
        public static int txt_Msg = 0x78050071;
        public static int txt_Msg_body = 0x78050072;
        public static int txt_title = 0x78050073;
        public static int txt_title_update = 0x78050074;
        public static int view = 0x78050075;
        public static int viewFinder = 0x78050076;
        public static int viewPagerGallery = 0x78050077;
        public static int view_alpha = 0x78050078;
        public static int view_drawing_pad = 0x78050079;
        public static int vw_image_pick = 0x7805007a;
        public static int zoomController = 0x7805007b;
    }

    public static final class layout {
        private layout() {}

        public static int activity_camera_full_screen_layout = 0x78060000;
        public static int activity_camera_new_layout = 0x78060001;
        public static int activity_camera_x = 0x78060002;
        public static int activity_edit_image = 0x78060003;
        public static int activity_edit_image_new = 0x78060004;
        public static int activity_gallery = 0x78060005;
        public static int activity_image_preview_layout = 0x78060006;
        public static int activity_job_gallery = 0x78060007;
        public static int activity_new_gallery = 0x78060008;
        public static int bottom_sheet_tag_selection = 0x78060009;
        public static int camera_layout = 0x7806000a;
        public static int camera_tab_tag_activity_layout = 0x7806000b;
        public static int camera_tag_activity_layout = 0x7806000c;
        public static int coach_mark_layout = 0x7806000d;
        public static int custom_delete_dialog = 0x7806000e;
        public static int custom_dialog_camera = 0x7806000f;
        public static int custom_single_dialog = 0x78060010;
        public static int fragment_job_gallery = 0x78060011;
        public static int fragment_phone_gallery = 0x78060012;
        public static int gallery_item = 0x78060013;
        public static int image_preview_layout = 0x78060014;
        public static int job_gallery_item = 0x78060015;
        public static int list_camera_tag = 0x78060016;
        public static int list_item_camera_tag = 0x78060017;
        public static int list_item_sheet_image_camera = 0x78060018;
        public static int list_item_tag = 0x78060019;
        public static int notes_dialog_activity_layout = 0x7806001a;
    }

    public static final class menu {
        private menu() {}

        public static int image_menu = 0x78070001;
        public static int image_menu_edit = 0x78070002;
        public static int single_gallery_menu = 0x78070003;
        public static int image_editor_menu = 0x78070000;
    }

    public static final class string {
        private string() {}

        public static int camera_message_enableCameraPermissionMessage = 0x78080002;
        public static int camera_message_lowspacemessage = 0x78080003;
        public static int camera_not_enabled = 0x78080004;
        public static int enter_comment = 0x7808000e;
        public static int enter_note = 0x7808000f;
        public static int gallery = 0x78080010;
        public static int gallery_dialog_message_deleteImage = 0x78080011;
        public static int gridView = 0x78080012;
        public static int imagePreview_dialog_message_deleteQuestion = 0x78080013;
        public static int imagePreview_dialog_title_delete = 0x78080014;
        public static int images = 0x78080015;
        public static int images_head = 0x78080016;
        public static int job_gallery = 0x78080017;
        public static int job_gallery_dialog_message_deleteQuestion = 0x78080018;
        public static int job_gallery_dialog_title_delete = 0x78080019;
        public static int message_no_camera = 0x7808001a;
        public static int no_images_are_found = 0x7808001b;
        public static int no_tag = 0x7808001c;
        public static int none = 0x7808001d;
        public static int not_enough_memory = 0x7808001e;
        public static int okay = 0x7808001f;
        public static int overflow_warning = 0x78080020;
        public static int overflow_warning_note = 0x78080021;
        public static int paint_label_addNoteLabel = 0x78080022;
        public static int paint_label_btnSaveLabel = 0x78080023;
        public static int paint_label_btnUpdateLabel = 0x78080024;
        public static int paint_label_discardChangeLabel = 0x78080025;
        public static int paint_label_saveImageChange = 0x78080026;
        public static int paint_label_saveImageUpdate = 0x78080027;
        public static int paint_label_undoLabel = 0x78080028;
        public static int paint_message_memoryWarning = 0x78080029;
        public static int phone_gallery = 0x7808002a;
        public static int update_comment = 0x7808002f;
        public static int upload_photos = 0x78080031;

        public static int cancel = 0x78080005;
        public static int proceed = 0x7808002b;
        public static int comment_here = 0x78080007;
        public static int discard_changes = 0x7808000c;
        public static int select_tag = 0x7808002d;
        public static int update_tag = 0x78080030;
        public static int select_image_tag = 0x7808002c;
        public static int before = 0x78080001;
        public static int after = 0x78080000;
        public static int during = 0x7808000d;
        public static int clear = 0x78080006;
        public static int delete = 0x78080008;
        public static int tag_off = 0x7808002e;

        public static int dialog_label_yes = 0x7808000a;
        public static int dialog_label_no = 0x78080009;
        public static int dialog_ok = 0x7808000b;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x78090000;
        public static int BottomDialogButtonsSeparator = 0x78090001;
        public static int DialogTheme = 0x78090002;

        public static int ROTheme_ActionBarStyle = 0x78090003;
        public static int ROTheme_CameraActionBarStyle = 0x78090004;
        public static int ROTheme_CameraDarkActionBar = 0x78090005;
        public static int ROTheme_DarkActionBar = 0x78090006;
        public static int ROTheme_FullScreen = 0x78090007;
    }
}
