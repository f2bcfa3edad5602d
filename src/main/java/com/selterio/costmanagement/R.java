package com.selterio.costmanagement;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_editimage=0x77010000;

    public static int bg_edittext=0x77010001;

    public static int bg_grey_dark_background=0x77010002;

    public static int bg_selected=0x77010003;

    public static int bg_toggle=0x77010004;

    public static int default_dot=0x77010005;

    public static int et_round_corner_cost=0x77010006;

    public static int ic_delete=0x77010007;

    public static int ic_delete_blue=0x77010008;

    public static int ic_edit_pencil_cost=0x77010009;

    public static int ic_edit_pencil_grey=0x7701000a;

    public static int ic_eraser=0x7701000b;

    public static int ic_exclamation=0x7701000c;

    public static int ic_info_yellow=0x7701000d;

    public static int ic_lock=0x7701000e;

    public static int ic_minus_btn_grey=0x7701000f;

    public static int ic_option=0x77010010;

    public static int ic_options=0x77010011;

    public static int ic_partial=0x77010012;

    public static int ic_pencil=0x77010013;

    public static int ic_plus_grey=0x77010014;

    public static int selected_dot=0x77010015;

    public static int selector_toggle=0x77010016;

    public static int tab_selecter=0x77010017;

    private drawable() {}
  }

  public static final class id_2 {
    public static int ROTextView2=0x77020000;

    public static int add_item=0x77020001;

    public static int appCompatImageView=0x77020002;

    public static int btnCollect=0x77020003;

    public static int btnShareLink=0x77020004;

    public static int btn_accept_terms_and_conditions=0x77020005;

    public static int btn_add=0x77020006;

    public static int btn_add_discount=0x77020007;

    public static int btn_add_tax=0x77020008;

    public static int btn_cancel=0x77020009;

    public static int btn_done=0x7702000a;

    public static int btn_enroute=0x7702000b;

    public static int btn_minus=0x7702000c;

    public static int btn_next=0x7702000d;

    public static int btn_plus=0x7702000e;

    public static int btn_sign_clear=0x7702000f;

    public static int button4=0x77020010;

    public static int cardView=0x77020011;

    public static int card_qr=0x77020012;

    public static int cc=0x77020013;

    public static int cc_items=0x77020014;

    public static int cc_sets=0x77020015;

    public static int cl_alert=0x77020016;

    public static int cltFirst=0x77020017;

    public static int cltSec=0x77020018;

    public static int cvIndex=0x77020019;

    public static int cvSet=0x7702001a;

    public static int cv_item=0x7702001b;

    public static int cv_item_type=0x7702001c;

    public static int data_layout=0x7702001d;

    public static int edit_dis_number=0x7702001e;

    public static int estimate_add=0x7702001f;

    public static int et_customer_name=0x77020020;

    public static int et_item_description=0x77020021;

    public static int et_item_name=0x77020022;

    public static int et_new_discount=0x77020023;

    public static int et_price=0x77020024;

    public static int et_title_description=0x77020025;

    public static int et_title_name=0x77020026;

    public static int et_unit_price=0x77020027;

    public static int guideline=0x77020028;

    public static int guideline2=0x77020029;

    public static int guideline4=0x7702002a;

    public static int imageView2=0x7702002b;

    public static int imageView3=0x7702002c;

    public static int image_drop_down=0x7702002d;

    public static int img=0x7702002e;

    public static int img_arrow_tax_dropdown=0x7702002f;

    public static int img_delete=0x77020030;

    public static int img_delete_set=0x77020031;

    public static int img_edit=0x77020032;

    public static int img_edit_tax=0x77020033;

    public static int img_selterio=0x77020034;

    public static int img_sign=0x77020035;

    public static int img_top=0x77020036;

    public static int info_card=0x77020037;

    public static int item_amount=0x77020038;

    public static int item_name_layout=0x77020039;

    public static int item_percent=0x7702003a;

    public static int item_refresh=0x7702003b;

    public static int ivCamera=0x7702003c;

    public static int ivStatus=0x7702003d;

    public static int iv_close=0x7702003e;

    public static int iv_info=0x7702003f;

    public static int iv_info1=0x77020040;

    public static int label_quantity=0x77020041;

    public static int label_quantity_set=0x77020042;

    public static int lbAmount_paid=0x77020043;

    public static int lbOutstandingAmount=0x77020044;

    public static int lb_oustanding=0x77020045;

    public static int lb_paid=0x77020046;

    public static int linear_error_msg=0x77020047;

    public static int llPayment=0x77020048;

    public static int llPendingStatus=0x77020049;

    public static int llSuccess=0x7702004a;

    public static int ll_items=0x7702004b;

    public static int llytBottom=0x7702004c;

    public static int llytInfo=0x7702004d;

    public static int ly_PaymentStatus=0x7702004e;

    public static int ly_toggle_text=0x7702004f;

    public static int lytMain=0x77020050;

    public static int mcPrice=0x77020051;

    public static int mcTax=0x77020052;

    public static int mcvCustomerInfo=0x77020053;

    public static int no_data_layout=0x77020054;

    public static int nopart=0x77020055;

    public static int partial_pay_layout=0x77020056;

    public static int partial_view=0x77020057;

    public static int position=0x77020058;

    public static int progress_bar=0x77020059;

    public static int relativeLayout=0x7702005a;

    public static int rv_cost_items=0x7702005b;

    public static int rv_tax_discounts=0x7702005c;

    public static int set=0x7702005d;

    public static int spinner_discount=0x7702005e;

    public static int sync_web=0x7702005f;

    public static int tabLayout=0x77020060;

    public static int textView5=0x77020061;

    public static int title=0x77020062;

    public static int topView=0x77020063;

    public static int tvAmount=0x77020064;

    public static int tvAmountPaid=0x77020065;

    public static int tvOr=0x77020066;

    public static int tvPaid=0x77020067;

    public static int tvRefresh=0x77020068;

    public static int tvScanQr=0x77020069;

    public static int tvShareLink=0x7702006a;

    public static int tvStatus=0x7702006b;

    public static int tvSuccess=0x7702006c;

    public static int tvTotal=0x7702006d;

    public static int tv_add_image=0x7702006e;

    public static int tv_alert=0x7702006f;

    public static int tv_cancel=0x77020070;

    public static int tv_completed_msg=0x77020071;

    public static int tv_completed_tick=0x77020072;

    public static int tv_cost=0x77020073;

    public static int tv_cost_type=0x77020074;

    public static int tv_count=0x77020075;

    public static int tv_desc=0x77020076;

    public static int tv_description=0x77020077;

    public static int tv_description_set=0x77020078;

    public static int tv_disctitle=0x77020079;

    public static int tv_error_msg=0x7702007a;

    public static int tv_estimate_type=0x7702007b;

    public static int tv_grand_total=0x7702007c;

    public static int tv_grand_total_head=0x7702007d;

    public static int tv_item=0x7702007e;

    public static int tv_item_title=0x7702007f;

    public static int tv_itemname=0x77020080;

    public static int tv_key=0x77020081;

    public static int tv_no_signature=0x77020082;

    public static int tv_ok=0x77020083;

    public static int tv_outstanding=0x77020084;

    public static int tv_outstanding_amount=0x77020085;

    public static int tv_partId=0x77020086;

    public static int tv_price=0x77020087;

    public static int tv_qty_head=0x77020088;

    public static int tv_quantity=0x77020089;

    public static int tv_set=0x7702008a;

    public static int tv_set_price=0x7702008b;

    public static int tv_sub_total=0x7702008c;

    public static int tv_sub_total_head=0x7702008d;

    public static int tv_tax=0x7702008e;

    public static int tv_tax_set=0x7702008f;

    public static int tv_title_msg=0x77020090;

    public static int tv_total_amount=0x77020091;

    public static int tv_total_cost=0x77020092;

    public static int tv_unit=0x77020093;

    public static int tv_unitprice=0x77020094;

    public static int tv_val=0x77020095;

    public static int tv_warning_msg=0x77020096;

    public static int tv_warning_msg2=0x77020097;

    public static int tv_without_taxes=0x77020098;

    public static int txtTask=0x77020099;

    public static int txt_customer_info=0x7702009a;

    public static int txt_label=0x7702009b;

    public static int txt_label_contract=0x7702009c;

    public static int txt_sub_title=0x7702009d;

    public static int view3=0x7702009e;

    public static int view4=0x7702009f;

    public static int view5=0x770200a0;

    public static int viewPager=0x770200a1;

    public static int viewPartialPay=0x770200a2;

    public static int view_divider=0x770200a3;

    public static int vw_customer_line=0x770200a4;

    public static int vw_grand_total=0x770200a5;

    public static int vw_signature=0x770200a6;

    public static int vw_sub_total=0x770200a7;

    public static int webView=0x770200a8;

    public static int web_customer_history=0x770200a9;

    public static int web_third=0x770200aa;

    public static int web_view_second=0x770200ab;

    private id_2() {}
  }

  public static final class layout {
    public static int acitivity_add_cost_item=0x77030000;

    public static int acitivity_collect_payment=0x77030001;

    public static int activity_add_new_title=0x77030002;

    public static int activity_add_position=0x77030003;

    public static int activity_add_set=0x77030004;

    public static int activity_list_cost_items=0x77030005;

    public static int activity_quote_listing=0x77030006;

    public static int activity_set=0x77030007;

    public static int activity_terms_and_condition=0x77030008;

    public static int dia_edit_discount=0x77030009;

    public static int dialog_edit_discount_new=0x7703000a;

    public static int fragment_terms_and_cond_one=0x7703000b;

    public static int fragment_terms_and_cond_second=0x7703000c;

    public static int fragment_terms_and_cond_three=0x7703000d;

    public static int hide_price_info_popup=0x7703000e;

    public static int layout_autosuggestion_item=0x7703000f;

    public static int layout_autosuggestion_item_service=0x77030010;

    public static int layout_webview_popup=0x77030011;

    public static int list_item_cost=0x77030012;

    public static int list_item_quote=0x77030013;

    public static int list_item_tax_discount=0x77030014;

    public static int list_set_item=0x77030015;

    private layout() {}
  }

  public static final class menu {
    public static int menu_cost_item_listing=0x77040000;

    public static int menu_quote_item_listing=0x77040001;

    private menu() {}
  }

  public static final class raw {
    public static int dummy_data=0x77050000;

    public static int quote_response=0x77050001;

    private raw() {}
  }

  public static final class string {
    public static int accept_and_next=0x77060000;

    public static int accept_terms_and_conditions=0x77060001;

    public static int add_discount=0x77060002;

    public static int add_new_item=0x77060003;

    public static int add_tax=0x77060004;

    public static int agree=0x77060005;

    public static int amount=0x77060006;

    public static int amount_paid=0x77060007;

    public static int cancel=0x77060008;

    public static int choose_set=0x77060009;

    public static int clear=0x7706000a;

    public static int collect_payment=0x7706000b;

    public static int commericial_agreement=0x7706000c;

    public static int common_tax=0x7706000d;

    public static int common_tax_applied=0x7706000e;

    public static int contract=0x7706000f;

    public static int customer_acknowledge_estimate=0x77060010;

    public static int customer_acknowledge_estimate_default_1=0x77060011;

    public static int customer_acknowledge_estimate_default_2=0x77060012;

    public static int customer_acknowledge_estimate_powder_watts=0x77060013;

    public static int customer_acknowledge_invoice=0x77060014;

    public static int customer_acknowledge_quote=0x77060015;

    public static int customer_confirmation=0x77060016;

    public static int customer_information=0x77060017;

    public static int delete_estimate_q_mark=0x77060018;

    public static int delete_invoice_q_mark=0x77060019;

    public static int delete_msg=0x7706001a;

    public static int delete_msg_estimate=0x7706001b;

    public static int delete_msg_invoice=0x7706001c;

    public static int delete_quote_q_mark=0x7706001d;

    public static int description=0x7706001e;

    public static int discount=0x7706001f;

    public static int discount_amount_msg=0x77060020;

    public static int discount_percentage_msg=0x77060021;

    public static int edit_correction_item=0x77060022;

    public static int edit_discount=0x77060023;

    public static int edit_estimate_item=0x77060024;

    public static int edit_invoice_item=0x77060025;

    public static int edit_quote_item=0x77060026;

    public static int equipment_purchase_and_installation=0x77060027;

    public static int estimate_acknowledgement=0x77060028;

    public static int estimate_title_msg=0x77060029;

    public static int estimate_top_warning_msg=0x7706002a;

    public static int estimate_warning_msg=0x7706002b;

    public static int estimated_items=0x7706002c;

    public static int grand_total=0x7706002d;

    public static int invalid_qty=0x7706002e;

    public static int invoice_acknowledgement=0x7706002f;

    public static int invoice_title_msg=0x77060030;

    public static int invoice_warning_msg=0x77060031;

    public static int invoiced_items=0x77060032;

    public static int item_name=0x77060033;

    public static int item_type=0x77060034;

    public static int material=0x77060035;

    public static int msg_inventory_alert=0x77060036;

    public static int msg_item_short=0x77060037;

    public static int msg_sync_success=0x77060038;

    public static int msg_update_inventory=0x77060039;

    public static int msg_validation_partone=0x7706003a;

    public static int msg_validation_parttwo=0x7706003b;

    public static int msg_validation_zero=0x7706003c;

    public static int no_description=0x7706003d;

    public static int no_parts=0x7706003e;

    public static int no_set_found=0x7706003f;

    public static int no_signature_captured=0x77060040;

    public static int no_taxes_found=0x77060041;

    public static int of=0x77060042;

    public static int or=0x77060043;

    public static int other=0x77060044;

    public static int oustanding_amount=0x77060045;

    public static int overhead=0x77060046;

    public static int part_id=0x77060047;

    public static int partial_paid=0x77060048;

    public static int partially_paid=0x77060049;

    public static int payment_collected=0x7706004a;

    public static int payment_pending=0x7706004b;

    public static int payment_status=0x7706004c;

    public static int payment_success=0x7706004d;

    public static int please_enter_item_name=0x7706004e;

    public static int please_enter_item_type=0x7706004f;

    public static int please_enter_proper_value=0x77060050;

    public static int please_enter_unit_price=0x77060051;

    public static int please_provide_signature=0x77060052;

    public static int powder_watts_installation_and_service=0x77060053;

    public static int price=0x77060054;

    public static int purchase_price=0x77060055;

    public static int quantity=0x77060056;

    public static int quote_warning_msg=0x77060057;

    public static int residential_agreement=0x77060058;

    public static int scan_qr_code=0x77060059;

    public static int service=0x7706005a;

    public static int service_tax=0x7706005b;

    public static int set=0x7706005c;

    public static int share_payment_link=0x7706005d;

    public static int sorry_you_do_not_have_the_privilege_to_see_the_prices_on_the_correction_cost_please_contact_your_admin_for_more_info=0x7706005e;

    public static int sorry_you_do_not_have_the_privilege_to_see_the_prices_on_the_estimate_please_contact_your_admin_for_more_info=0x7706005f;

    public static int sorry_you_do_not_have_the_privilege_to_see_the_prices_on_the_invoice_please_contact_your_admin_for_more_info=0x77060060;

    public static int sub_total=0x77060061;

    public static int sync_to_webapp=0x77060062;

    public static int tax=0x77060063;

    public static int tax_e=0x77060064;

    public static int taxes=0x77060065;

    public static int title=0x77060066;

    public static int title_position=0x77060067;

    public static int total_amount=0x77060068;

    public static int total_invoice_amount=0x77060069;

    public static int total_tax_applied=0x7706006a;

    public static int txt_no_description=0x7706006b;

    public static int unit_price=0x7706006c;

    public static int units=0x7706006d;

    public static int update_inventory=0x7706006e;

    public static int without_taxes=0x7706006f;

    public static int you_have_a_dicount_greater_than_the_subtotal=0x77060070;

    private string() {}
  }
}
