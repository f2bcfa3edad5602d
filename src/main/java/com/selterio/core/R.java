package com.selterio.core;

public final class R {
  private R() {
  }

  public static final class array {
    public static int gps_reason = 2130903040;

    private array() {
    }
  }

  public static final class bool {
    public static int isTablet = 2131034119;

    private bool() {
    }
  }

  public static final class color {
    public static int color_black = 2131099722;

    public static int color_white = 2131099780;

    public static int dialog_btn_blue = 2131099832;

    public static int sky_blue_form = 2131099983;

    private color() {
    }
  }

  public static final class dimen {
    public static int text_size_def = 2131166341;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_cancelledjob = 2131230936;

    public static int ic_check_out = 2131230946;

    public static int ic_close_bottomsheet = 2131230959;

    public static int ic_comment_gray = 2131230963;

    public static int ic_en_route = 2131230987;

    public static int ic_notification = 2131231059;

    public static int ic_on_break = 2131231060;

    public static int ic_start_check_in = 2131231096;

    public static int submit_btn_bg = 2131231203;

    private drawable() {
    }
  }

  public static final class string {
    public static int add = 2131820576;

    public static int add_camera_permission = 2131820577;

    public static int add_media_permission = 2131820578;

    public static int add_more = 2131820579;

    public static int camera_permission = 2131820616;

    public static int cancel = 2131820617;

    public static int comment = 2131820647;

    public static int completed_successfully = 2131820671;

    public static int edit_installation_estimate = 2131820703;

    public static int edit_quote_item = 2131820711;

    public static int error_msg_206 = 2131820726;

    public static int error_msg_430 = 2131820727;

    public static int error_msg_432 = 2131820728;

    public static int error_msg_433 = 2131820729;

    public static int error_msg_434 = 2131820730;

    public static int error_msg_435 = 2131820731;

    public static int error_msg_436 = 2131820732;

    public static int error_msg_437 = 2131820733;

    public static int error_msg_438 = 2131820734;

    public static int error_msg_439 = 2131820735;

    public static int error_msg_440 = 2131820736;

    public static int error_msg_440_title = 2131820737;

    public static int error_msg_441 = 2131820738;

    public static int error_msg_442 = 2131820739;

    public static int error_msg_442_title = 2131820740;

    public static int error_msg_443 = 2131820741;

    public static int error_msg_444 = 2131820742;

    public static int error_msg_445 = 2131820743;

    public static int error_msg_446 = 2131820744;

    public static int error_msg_447 = 2131820745;

    public static int error_msg_448 = 2131820746;

    public static int error_msg_449 = 2131820747;

    public static int error_msg_450 = 2131820748;

    public static int error_msg_452 = 2131820749;

    public static int error_msg_453 = 2131820750;

    public static int error_msg_454 = 2131820751;

    public static int error_msg_455 = 2131820752;

    public static int error_msg_455_title = 2131820753;

    public static int error_msg_456 = 2131820754;

    public static int error_msg_457 = 2131820755;

    public static int error_msg_458 = 2131820756;

    public static int error_msg_459 = 2131820757;

    public static int error_msg_460 = 2131820758;

    public static int error_msg_461 = 2131820759;

    public static int error_msg_462 = 2131820760;

    public static int error_msg_463 = 2131820761;

    public static int error_msg_464 = 2131820762;

    public static int error_msg_465 = 2131820763;

    public static int error_msg_466 = 2131820764;

    public static int error_msg_467 = 2131820765;

    public static int error_msg_468 = 2131820766;

    public static int error_msg_469 = 2131820767;

    public static int error_msg_470 = 2131820768;

    public static int error_msg_471 = 2131820769;

    public static int error_msg_472 = 2131820770;

    public static int error_msg_473 = 2131820771;

    public static int error_msg_474 = 2131820772;

    public static int error_msg_475 = 2131820773;

    public static int error_msg_476 = 2131820774;

    public static int error_msg_477 = 2131820775;

    public static int error_msg_478 = 2131820776;

    public static int error_msg_479 = 2131820777;

    public static int error_msg_480 = 2131820778;

    public static int error_msg_481 = 2131820779;

    public static int error_msg_482 = 2131820780;

    public static int error_msg_482_title = 2131820781;

    public static int error_msg_483 = 2131820782;

    public static int error_msg_484 = 2131820783;

    public static int error_msg_485 = 2131820784;

    public static int error_msg_486 = 2131820785;

    public static int error_msg_487 = 2131820786;

    public static int error_msg_488 = 2131820787;

    public static int error_msg_489 = 2131820788;

    public static int error_msg_490 = 2131820789;

    public static int error_msg_491 = 2131820790;

    public static int error_msg_492 = 2131820791;

    public static int error_msg_493 = 2131820792;

    public static int error_msg_494 = 2131820793;

    public static int error_msg_495 = 2131820794;

    public static int error_msg_496 = 2131820795;

    public static int error_msg_497 = 2131820796;

    public static int error_msg_498 = 2131820797;

    public static int error_msg_499 = 2131820798;

    public static int error_msg_500 = 2131820799;

    public static int error_msg_512 = 2131820800;

    public static int error_msg_512_title = 2131820801;

    public static int error_msg_513 = 2131820802;

    public static int error_msg_530 = 2131820803;

    public static int error_msg_534 = 2131820804;

    public static int error_msg_534_title = 2131820805;

    public static int error_msg_536 = 2131820806;

    public static int error_msg_no_network = 2131820807;

    public static int error_msg_unknown = 2131820808;

    public static int error_unknown = 2131820810;

    public static int from = 2131820829;

    public static int job_completed = 2131820883;

    public static int lat_long = 2131820918;

    public static int media_permission = 2131820934;

    public static int no = 2131820990;

    public static int no_network = 2131821004;

    public static int not_found = 2131821017;

    public static int ok = 2131821026;

    public static int proceed = 2131821065;

    public static int progress_def_message = 2131821067;

    public static int settings = 2131821107;

    public static int sorry = 2131821111;

    public static int submitting_job = 2131821133;

    public static int task = 2131821142;

    public static int timeout = 2131821163;

    public static int to = 2131821185;

    public static int today = 2131821187;

    public static int uploading_image = 2131821227;

    public static int uploading_job_gallery_image = 2131821228;

    public static int uploading_packages = 2131821229;

    public static int verify_job_submission = 2131821234;

    public static int yes = 2131821247;

    public static int yesterday = 2131821248;

    private string() {
    }
  }

  public static final class xml {
    public static int network_sec_config = 2132017152;

    private xml() {
    }
  }
}
