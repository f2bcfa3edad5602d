package com.selterio.asset;

public final class R {
    private R() {}

    public static final class color {

        public static int et_stroke_color = 1929510912;
        public static int text_light = 1929510915;

        private color() {}
    }


    public static final class dimen {

        public static int activity_horizontal_margin = 1929576448;
        public static int activity_vertical_margin = 1929576449;

        private dimen() {}
    }


    public static final class drawable {

        public static int bg_asset_images = 1929641985;
        public static int bg_textview = 1929641986;
        public static int csv = 1929641987;
        public static int doc = 1929641994;
        public static int et_round_corner_asset = 1929641996;
        public static int et_round_corner_blue = 1929641997;
        public static int et_round_shape_asset = 1929641998;
        public static int ic_asset_camera_price = 1929641999;
        public static int ic_asset_valid = 1929642000;
        public static int ic_back_white_arrow = 1929642001;
        public static int ic_calender_grey = 1929642002;
        public static int ic_doc_delete = 1929642003;
        public static int ic_doc_upload = 1929642004;
        public static int ic_filter_asset_arrow = 1929642005;
        public static int ic_image = 1929642006;
        public static int ic_job_icon_asset = 1929642007;
        public static int ic_location_grey = 1929642008;
        public static int ic_overlay = 1929642009;
        public static int ic_register_price = 1929642010;
        public static int ic_select_img = 1929642011;
        public static int ic_service_history_price = 1929642012;
        public static int jpg = 1929642013;
        public static int pdf_asset = 1929642014;
        public static int test_dummy_img = 1929642017;
        public static int txt = 1929642018;
        public static int xlsx = 1929642021;

        private drawable() {}
    }


    public static final class id_2 {

        public static int ROTextView11 = 1929707520;
        public static int acs_dropdown = 1929707521;
        public static int appbar_asset = 1929707522;
        public static int asset_topBar = 1929707523;
        public static int btnBack = 1929707524;
        public static int btnCancel = 1929707525;
        public static int btn_add_asset_img = 1929707526;
        public static int btn_cancel = 1929707527;
        public static int btn_clear = 1929707528;
        public static int btn_close = 1929707529;
        public static int btn_proceed = 1929707530;
        public static int btn_register = 1929707531;
        public static int btn_submit = 1929707532;
        public static int card_asset = 1929707533;
        public static int card_basic_details = 1929707534;
        public static int card_details = 1929707535;
        public static int card_doc_details = 1929707536;
        public static int card_documents = 1929707537;
        public static int card_image = 1929707538;
        public static int card_priority_high = 1929707539;
        public static int clBanner = 1929707540;
        public static int clHeading = 1929707541;
        public static int clear_asset_filter = 1929707542;
        public static int clear_img = 1929707543;
        public static int close_ic = 1929707544;
        public static int clt_additional_doc = 1929707545;
        public static int clt_asset_id = 1929707546;
        public static int clt_asset_name = 1929707547;
        public static int clt_created_on = 1929707548;
        public static int clt_description = 1929707549;
        public static int clt_description_sub = 1929707550;
        public static int clt_details = 1929707551;
        public static int clt_document_list = 1929707552;
        public static int clt_documents = 1929707553;
        public static int clt_location = 1929707554;
        public static int clt_main = 1929707555;
        public static int clt_maintained_on = 1929707556;
        public static int clt_name = 1929707557;
        public static int clt_name_sub = 1929707558;
        public static int clt_priorties = 1929707559;
        public static int clt_site = 1929707560;
        public static int clt_site_sub = 1929707561;
        public static int clytDocuments = 1929707562;
        public static int constraintLayout8 = 1929707563;
        public static int constraintLayout9 = 1929707564;
        public static int divider_view = 1929707565;
        public static int downarrow1 = 1929707567;
        public static int downarrow2 = 1929707568;
        public static int dropdown = 1929707569;
        public static int edit_number = 1929707570;
        public static int et_answer_date = 1929707571;
        public static int et_category_name = 1929707572;
        public static int et_location = 1929707573;
        public static int et_search_appbar = 1929707574;
        public static int et_search_asset = 1929707575;
        public static int et_site = 1929707576;
        public static int et_text = 1929707577;
        public static int et_text_area = 1929707578;
        public static int filter_item_head = 1929707579;
        public static int guideline = 1929707580;
        public static int guideline12 = 1929707581;
        public static int guideline9 = 1929707582;
        public static int ico_check = 1929707583;
        public static int im_close = 1929707584;
        public static int im_no_assets = 1929707585;
        public static int im_no_images_asset = 1929707586;
        public static int im_no_related_jobs = 1929707587;
        public static int imageView = 1929707588;
        public static int imageView11 = 1929707589;
        public static int imageView13 = 1929707590;
        public static int imageView16 = 1929707591;
        public static int imageView2 = 1929707592;
        public static int imageView3 = 1929707593;
        public static int image_slider = 1929707594;
        public static int imgCheck = 1929707596;
        public static int imgDelete = 1929707597;
        public static int imgDoc = 1929707598;
        public static int imgGallery = 1929707599;
        public static int imgUpload = 1929707600;
        public static int img_created_on = 1929707601;
        public static int img_item = 1929707602;
        public static int img_location = 1929707603;
        public static int img_maintained_on = 1929707604;
        public static int img_service_history = 1929707605;
        public static int img_site = 1929707606;
        public static int item_category_layout = 1929707607;
        public static int item_job = 1929707608;
        public static int item_loc_layout = 1929707609;
        public static int item_site_layout = 1929707610;
        public static int ivUpload = 1929707611;
        public static int iv_info_diamond = 1929707612;
        public static int lay_toolbar = 1929707613;
        public static int layoutImage = 1929707614;
        public static int layout_asset_list_loader = 1929707615;
        public static int layout_question_type_check_box = 1929707616;
        public static int layout_question_type_date_time = 1929707617;
        public static int layout_question_type_dropdown = 1929707618;
        public static int layout_question_type_number = 1929707619;
        public static int layout_question_type_radio = 1929707620;
        public static int layout_question_type_text = 1929707621;
        public static int layout_question_type_text_area = 1929707622;
        public static int layout_refresh = 1929707623;
        public static int linearcontent = 1929707625;
        public static int lineardocument = 1929707626;
        public static int llCategory = 1929707627;
        public static int llDocuments = 1929707628;
        public static int llSites = 1929707629;
        public static int ll_images = 1929707630;
        public static int llytLabel = 1929707631;
        public static int ly1 = 1929707632;
        public static int ly2 = 1929707633;
        public static int lyMainRegister = 1929707634;
        public static int ly_asset_gallery_main = 1929707635;
        public static int ly_no_assets = 1929707636;
        public static int ly_no_images_asset = 1929707637;
        public static int ly_no_related_jobs = 1929707638;
        public static int ly_recycler = 1929707639;
        public static int ly_service_history_info = 1929707640;
        public static int ly_validation = 1929707641;
        public static int lytAttributes = 1929707642;
        public static int lytPremium = 1929707643;
        public static int lyt_no_feature = 1929707644;
        public static int materialCardView = 1929707645;
        public static int mcvCusCard = 1929707646;
        public static int mcvNameCard = 1929707647;
        public static int mcv_category = 1929707648;
        public static int menu_clear = 1929707649;
        public static int menu_create_asset = 1929707650;
        public static int menu_edit = 1929707651;
        public static int menu_filter_asset = 1929707652;
        public static int nestedScrollView = 1929707653;
        public static int pager_customer_details = 1929707654;
        public static int parentLayout = 1929707656;
        public static int prog_asset_list_loader = 1929707657;
        public static int prog_list_loader = 1929707658;
        public static int radio_group_answers = 1929707659;
        public static int rcv_attributes = 1929707660;
        public static int rcv_documents = 1929707661;
        public static int rcv_filter_selected_item_asset = 1929707662;
        public static int rcv_sub_doc = 1929707663;
        public static int recy_document_value = 1929707664;
        public static int recycler_images = 1929707665;
        public static int refresh = 1929707666;
        public static int rltMain = 1929707667;
        public static int roundImageTextView = 1929707668;
        public static int rvAssetImages = 1929707669;
        public static int rvDoc = 1929707670;
        public static int rvServiceHistory = 1929707671;
        public static int rv_assets = 1929707672;
        public static int rv_category_attributes = 1929707673;
        public static int rv_docs = 1929707674;
        public static int rv_images = 1929707675;
        public static int rv_quick_filter_items = 1929707676;
        public static int rv_search_list_category = 1929707677;
        public static int rv_search_list_location = 1929707678;
        public static int rv_search_list_site = 1929707679;
        public static int scrollAddLocationContact = 1929707680;
        public static int search_list = 1929707681;
        public static int search_list_category = 1929707682;
        public static int search_list_location = 1929707683;
        public static int search_list_site = 1929707684;
        public static int shimmer = 1929707685;
        public static int tab_customer_details = 1929707687;
        public static int textView5 = 1929707688;
        public static int tvAdditional = 1929707690;
        public static int tvAddress = 1929707691;
        public static int tvChildItem = 1929707692;
        public static int tvCusName = 1929707693;
        public static int tvFileName = 1929707694;
        public static int tvHead = 1929707695;
        public static int tvItem = 1929707696;
        public static int tvLabel = 1929707697;
        public static int tvOpen = 1929707698;
        public static int tvParentItem = 1929707699;
        public static int tvRemove = 1929707700;
        public static int tvReplace = 1929707701;
        public static int tv_Images = 1929707702;
        public static int tv_add_another_file = 1929707703;
        public static int tv_add_photo = 1929707704;
        public static int tv_additional_doc = 1929707705;
        public static int tv_asset_id = 1929707706;
        public static int tv_asset_id_label = 1929707707;
        public static int tv_asset_list_loader_msg = 1929707708;
        public static int tv_attribute_name = 1929707709;
        public static int tv_attribute_value = 1929707710;
        public static int tv_category = 1929707711;
        public static int tv_clear_asset = 1929707712;
        public static int tv_created_on = 1929707713;
        public static int tv_created_on_label = 1929707714;
        public static int tv_desc = 1929707715;
        public static int tv_desc_label = 1929707716;
        public static int tv_description_label = 1929707717;
        public static int tv_description_name = 1929707718;
        public static int tv_doc_name = 1929707719;
        public static int tv_document = 1929707720;
        public static int tv_document_label = 1929707721;
        public static int tv_document_value = 1929707722;
        public static int tv_edit = 1929707723;
        public static int tv_filed_type = 1929707724;
        public static int tv_filter_head = 1929707725;
        public static int tv_head = 1929707726;
        public static int tv_head_category = 1929707727;
        public static int tv_head_location = 1929707728;
        public static int tv_head_quick_filter = 1929707729;
        public static int tv_head_site = 1929707730;
        public static int tv_heading = 1929707731;
        public static int tv_location = 1929707732;
        public static int tv_location_label = 1929707733;
        public static int tv_maintained_on = 1929707734;
        public static int tv_maintained_on_label = 1929707735;
        public static int tv_message = 1929707736;
        public static int tv_name = 1929707737;
        public static int tv_name_label = 1929707738;
        public static int tv_no_attedance = 1929707739;
        public static int tv_no_images_asset = 1929707740;
        public static int tv_no_record = 1929707741;
        public static int tv_no_related_jobs = 1929707742;
        public static int tv_service_completed = 1929707743;
        public static int tv_service_item_name = 1929707744;
        public static int tv_site = 1929707745;
        public static int tv_site_label = 1929707746;
        public static int tv_site_name = 1929707747;
        public static int tv_warning_msg1 = 1929707748;
        public static int txtArchived = 1929707749;
        public static int txt_refreshing = 1929707750;
        public static int uploadImgBtn = 1929707751;
        public static int view = 1929707752;
        public static int view1 = 1929707753;
        public static int view15 = 1929707754;
        public static int view2 = 1929707755;
        public static int view3 = 1929707756;
        public static int view4 = 1929707757;
        public static int view_assetId = 1929707758;
        public static int view_asset_description = 1929707759;
        public static int vw_image_pick = 1929707761;
        public static int vw_tab = 1929707762;
        public static int webView = 1929707763;

        private id_2() {}
    }


    public static final class layout {

        public static int activity_asset_detail = 1929773056;
        public static int activity_asset_filter = 1929773057;
        public static int activity_asset_listing = 1929773058;
        public static int activity_no_asset_available = 1929773059;
        public static int activity_register_asset = 1929773060;
        public static int asset_appbar = 1929773061;
        public static int bottom_sheet_add_additional_doc = 1929773062;
        public static int bottom_sheet_doc_action = 1929773063;
        public static int bottomsheet_images = 1929773064;
        public static int bottomsheet_register_asset_confirmation = 1929773065;
        public static int content_docs_manuals = 1929773066;

        public static int fragment_asset_overview = 1929773068;
        public static int fragment_gallery = 1929773069;
        public static int fragment_service_history = 1929773070;
        public static int fragment_webview = 1929773071;

        public static int item_image = 1929773073;
        public static int layout_additional_docs = 1929773074;
        public static int layout_category_attributes = 1929773075;
        public static int layout_gallery_item = 1929773076;
        public static int list_asset_attributes = 1929773077;
        public static int list_asset_item_filter = 1929773078;
        public static int list_doc_sub = 1929773079;
        public static int list_item_asset_image = 1929773080;
        public static int list_item_child_category = 1929773081;
        public static int list_item_doc = 1929773082;
        public static int list_item_location = 1929773083;
        public static int list_item_parent_category = 1929773084;
        public static int list_service_history_item = 1929773085;

        private layout() {}
    }

    public static final class raw {

        public static int asset_detail = 1929904128;
        public static int asset_listing = 1929904129;

        private raw() {}
    }

    public static final class menu {

        public static int menu_asset_detail = 1929838592;
        public static int menu_filter = 1929838593;
        public static int menu_list_asset = 1929838594;

        private menu() {}
    }

    public static final class string {

        public static int add = 1929969664;
        public static int add_additional_doc = 1929969665;
        public static int add_additional_documents = 1929969666;
        public static int add_another_file = 1929969667;
        public static int add_asset_images = 1929969668;

        public static int asset_archived_by = 1929969670;
        public static int asset_camera_price = 1929969671;
        public static int asset_id = 1929969672;
        public static int asset_images = 1929969673;
        public static int asset_management = 1929969674;

        public static int asset_overview = 1929969676;
        public static int asset_register_confirm_msg = 1929969677;
        public static int asset_register_price = 1929969678;
        public static int asset_service_history_price = 1929969679;
        public static int asset_will_be_added_to_customer_asset_list_after_job_submission = 1929969680;

        public static int by = 1929969682;
        public static int category = 1929969683;
        public static int cost = 1929969684;

        public static int created_on = 1929969686;
        public static int customer_asset = 1929969687;
        public static int delete_some_photos_and_try_again = 1929969688;
        public static int doc_no_empty = 1929969689;
        public static int docs_manuals = 1929969690;
        public static int documents_manuals = 1929969691;
        public static int edit_asset = 1929969692;
        public static int file_no_empty = 1929969693;
        public static int filter_asset = 1929969694;

        public static int gallery = 1929969696;
        public static int images = 1929969697;

        public static int maintained_on = 1929969699;

        public static int name = 1929969701;
        public static int name_exist = 1929969702;

        public static int no_category_found = 1929969704;

        public static int no_related_job_found = 1929969706;
        public static int no_site_found = 1929969707;
        public static int no_sites_msg = 1929969708;
        public static int on = 1929969709;
        public static int open = 1929969710;
        public static int overview = 1929969711;
        public static int please_enter = 1929969712;
        public static int please_select_category = 1929969713;
        public static int provide_name = 1929969714;
        public static int quick_filter = 1929969715;
        public static int register = 1929969716;
        public static int register_asset = 1929969717;
        public static int remove = 1929969718;
        public static int replace = 1929969719;
        public static int select_asset_category = 1929969720;
        public static int select_site_asset = 1929969721;
        public static int service_history = 1929969722;
        public static int star = 1929969723;

        public static int warranty_document = 1929969725;

        private string() {}
    }
}
