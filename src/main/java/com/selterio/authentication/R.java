package com.selterio.authentication;

public final class R {
    private R() {
    }

    public static final class color {
        public static int et_stroke_color = 2114060289;

        public static int text_color_register = 2114060292;


        private color() {
        }
    }

    public static final class dimen {
        public static int btn_height = 2114125824;

        public static int child_margin = 2114125825;

        public static int et_height = 2114125826;

        public static int login_text_size = 2114125827;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_homeview = 2114191360;

        public static int et_bg_corner_round_auth = 2114191362;

        public static int forgot_password_banner = 2114191363;

        public static int ic_banner = 2114191364;

        public static int ic_banner_image = 2114191365;

        public static int ic_te_icon_banner = 2114191366;

        public static int login_bg = 2114191367;

        public static int login_croped = 2114191368;

        public static int login_powder_watts = 2114191369;

        public static int login_top_bg = 2114191370;

        public static int otp_banner = 2114191371;

        public static int splash_pw_loader = 2114191372;

        public static int ver_code_bg = 2114191373;

        private drawable() {
        }
    }

    public static final class id {
        public static int ROTextView4 = 2114256896;

        public static int animationView = 2114256897;

        public static int banner = 2114256898;

        public static int btn_done = 2114256899;

        public static int btn_reset_password = 2114256900;

        public static int btn_send_code = 2114256901;

        public static int cardView2 = 2114256902;

        public static int clView = 2114256903;

        public static int clt_main = 2114256904;

        public static int constraintLayout = 2114256905;

        public static int et_confirm_password = 2114256906;

        public static int et_cur_password = 2114256907;

        public static int et_email = 2114256908;

        public static int et_layout_conf_password = 2114256909;

        public static int et_layout_confirm_password = 2114256910;

        public static int et_layout_cur_password = 2114256911;

        public static int et_layout_new_pass = 2114256912;

        public static int et_layout_password = 2114256913;

        public static int et_new_password = 2114256914;

        public static int et_password = 2114256915;

        public static int et_user_name = 2114256916;

        public static int guideline2 = 2114256917;

        public static int guideline3 = 2114256918;

        public static int host_fragment = 2114256919;

        public static int imageView = 2114256920;

        public static int img_peop = 2114256921;

        public static int img_selterio = 2114256922;

        public static int img_top = 2114256923;

        public static int linearLayout = 2114256924;

        public static int materialButton2 = 2114256925;

        public static int otp_tv = 2114256926;

        public static int rb_View = 2114256927;

        public static int rvChooseView = 2114256928;

        public static int scroll_main = 2114256929;

        public static int tv = 2114256930;

        public static int tv_desc = 2114256931;

        public static int tv_dont_rec_code = 2114256932;

        public static int tv_login_title = 2114256933;

        public static int tv_register = 2114256934;

        public static int tv_resend = 2114256935;

        public static int tv_title = 2114256936;

        public static int tv_toolbar_title = 2114256937;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_change_password = 2114322432;

        public static int activity_forgot_password = 2114322433;

        public static int activity_job_settings = 2114322434;

        public static int activity_login = 2114322435;

        public static int activity_sync = 2114322436;

        public static int content_choose_job_views = 2114322437;

        public static int fragment_change_password = 2114322438;

        public static int fragment_forgot_password = 2114322439;

        public static int fragment_job_settings = 2114322440;

        public static int fragment_otp = 2114322441;

        private layout() {
        }
    }

    public static final class raw {
        public static int lottyanimation = 2114387968;

        private raw() {
        }
    }

    public static final class string {
        public static int button_label_force_logout = 2114453505;

        public static int change_password = 2114453506;

        public static int check_email_password = 2114453507;

        public static int choose_view = 2114453508;

        public static int conf_password = 2114453509;

        public static int confirm_password = 2114453510;

        public static int contact_admin = 2114453511;

        public static int cur_password = 2114453512;

        public static int didnt_receive_code = 2114453513;

        public static int dont_receive_otp_q_mark = 2114453514;

        public static int email = 2114453515;

        public static int enter_email = 2114453516;

        public static int enter_password = 2114453517;

        public static int enter_ver_code_desc = 2114453518;

        public static int enter_your_password = 2114453519;

        public static int forgot_pass_desc = 2114453520;

        public static int forgot_password_q_mark = 2114453521;

        public static int forgot_your_password_q_mark = 2114453522;

        public static int information_not_correct = 2114453523;

        public static int inspection_task_view = 2114453524;

        public static int invalid_error_heading = 2114453525;

        public static int invalid_login = 2114453526;

        public static int invalid_otp = 2114453527;

        public static int invalid_password = 2114453528;

        public static int invalid_password_length = 2114453529;

        public static int job_listing_view = 2114453530;

        public static int job_settings = 2114453531;

        public static int jobs_task_view = 2114453532;

        public static int jobs_view = 2114453533;

        public static int login = 2114453534;

        public static int login_in_other_device = 2114453535;

        public static int must_meet_3_of_the_4_requirements_below = 2114453536;

        public static int new_password = 2114453537;

        public static int no_space_support = 2114453538;

        public static int none = 2114453539;

        public static int not_valid_email = 2114453540;

        public static int ok = 2114453541;

        public static int one_lower_case_letter_a_z = 2114453542;

        public static int one_numeral_0_9 = 2114453543;

        public static int one_special_character_amp = 2114453544;

        public static int one_upper_case_letter_a_z = 2114453545;

        public static int otp_error = 2114453546;

        public static int otp_sent_success = 2114453547;

        public static int password = 2114453548;

        public static int password_changed_successfully = 2114453549;

        public static int password_conditions_single_line = 2114453550;

        public static int password_does_not_satisfy_conditions = 2114453551;

        public static int password_length_ensure = 2114453552;

        public static int password_must_be_at_least_8_characters_long = 2114453553;

        public static int password_must_six = 2114453554;

        public static int password_not_match = 2114453555;

        public static int password_reset_successfully = 2114453556;

        public static int register_at = 2114453557;

        public static int register_domain = 2114453558;

        public static int register_on = 2114453559;

        public static int resend = 2114453560;

        public static int reset_password = 2114453561;

        public static int send_ver_code = 2114453562;

        public static int set_your_password = 2114453563;

        public static int valid_email = 2114453564;

        public static int valid_email_id = 2114453565;

        private string() {
        }
    }
}
