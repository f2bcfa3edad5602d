/*
 * Holds typed references to the views of the fragment_more layout, so callers reach each row, icon
 * and label without looking them up by id again. Callers get an instance through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a view that is
 * already inflated. bind looks up every child by resource id. It stops at the first required view
 * that is absent and throws a NullPointerException naming that id; otherwise it passes every found
 * view to the private constructor in a fixed order. Five views are optional and their fields may
 * be null; every other field is non-null once an instance exists.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

/**
 * Instances cannot change after construction, because every field is final and assigned exactly
 * once. The only way to get one is through bind, so an instance always means the required lookups
 * have already succeeded for the view it wraps.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot. It is cast to ConstraintLayout
   * only in bind's final return, after every required lookup has passed, so a missing view is
   * reported before a wrong root type would be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clChangePass;

  @NonNull
  public final ConstraintLayout clChangelang;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clInventory;

  @NonNull
  public final ConstraintLayout clJobUploads;

  @NonNull
  public final ConstraintLayout clJobsSettings;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clReportIssue;

  @NonNull
  public final ConstraintLayout clTickets;

  @NonNull
  public final ImageView icArrowAttendance;

  /**
   * Optional: bind looks up ic_arrow_help without a null check and stores whatever it gets. This
   * field is null when the bound layout has no view with that id, so check it before use.
   */
  @Nullable
  public final ImageView icArrowHelp;

  @NonNull
  public final ImageView icArrowInventory;

  @NonNull
  public final ImageView icArrowJobUploads;

  @NonNull
  public final ImageView icArrowJobsSettings;

  @NonNull
  public final ImageView icArrowReportIssue;

  @NonNull
  public final ImageView icArrowchangepass;

  @NonNull
  public final ImageView icArrowlang;

  /**
   * Optional in the same way as icArrowHelp: a missing ic_arrowlogout leaves this null instead of
   * failing bind.
   */
  @Nullable
  public final ImageView icArrowlogout;

  @NonNull
  public final AppCompatImageView iconAttendance;

  @NonNull
  public final AppCompatImageView iconChangePass;

  @NonNull
  public final AppCompatImageView iconChangelang;

  @NonNull
  public final AppCompatImageView iconHelp;

  @NonNull
  public final AppCompatImageView iconInventory;

  @NonNull
  public final AppCompatImageView iconJobUploads;

  @NonNull
  public final AppCompatImageView iconJobsSettings;

  @NonNull
  public final AppCompatImageView iconLogout;

  @NonNull
  public final ShapeableImageView iconMail;

  @NonNull
  public final ShapeableImageView iconPhone;

  @NonNull
  public final AppCompatImageView iconReportIssue;

  @NonNull
  public final AppCompatImageView iconTicket;

  @NonNull
  public final ImageView imgAttendanceDiamond;

  @NonNull
  public final ImageView imgLanguageDiamond;

  @NonNull
  public final RoundImageTextView imgProfilePicRound;

  @NonNull
  public final ImageView imgRedRound;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPhone;

  /**
   * Optional; null when the bound layout lacks ll_tv_jobUploads. Its label tvJobUploads is still
   * required, so that text view must exist even when this container does not.
   */
  @Nullable
  public final LinearLayout llTvJobUploads;

  /**
   * Optional; null when the bound layout lacks ly_selterio_version. The version text tvVer is
   * still required.
   */
  @Nullable
  public final ConstraintLayout lySelterioVersion;

  /**
   * Optional; null when the bound layout lacks scroll_main, so scroll calls on it need a null
   * check.
   */
  @Nullable
  public final ScrollView scrollMain;

  @NonNull
  public final Toolbar toolbarMore;

  @NonNull
  public final ROTextView tvAttendance;

  @NonNull
  public final ROTextView tvChangePassword;

  @NonNull
  public final ROTextView tvChangelang;

  @NonNull
  public final ROTextView tvEdit;

  @NonNull
  public final ROTextView tvEmail;

  @NonNull
  public final ROTextView tvHelp;

  @NonNull
  public final ROTextView tvInventory;

  @NonNull
  public final ROTextView tvJobUploads;

  @NonNull
  public final ROTextView tvJobsSettings;

  @NonNull
  public final ROTextView tvLogout;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPhone;

  @NonNull
  public final ROTextView tvPoweredBy;

  @NonNull
  public final ROTextView tvReportIssue;

  @NonNull
  public final ROTextView tvSkill;

  @NonNull
  public final ROTextView tvVer;

  @NonNull
  public final View viewEmailAfter;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout vwProfile;

  /**
   * Private, so instances come only from bind, which has already checked the required views.
   * Parameters are positional and must keep the same order as the argument list in bind. Many
   * share a type, such as the ten ConstraintLayout rows, so swapping two would still compile but
   * wire the wrong views to the fields.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttendance, @NonNull ConstraintLayout clChangePass,
      @NonNull ConstraintLayout clChangelang, @NonNull ConstraintLayout clHelp,
      @NonNull ConstraintLayout clInventory, @NonNull ConstraintLayout clJobUploads,
      @NonNull ConstraintLayout clJobsSettings, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clReportIssue, @NonNull ConstraintLayout clTickets,
      @NonNull ImageView icArrowAttendance, @Nullable ImageView icArrowHelp,
      @NonNull ImageView icArrowInventory, @NonNull ImageView icArrowJobUploads,
      @NonNull ImageView icArrowJobsSettings, @NonNull ImageView icArrowReportIssue,
      @NonNull ImageView icArrowchangepass, @NonNull ImageView icArrowlang,
      @Nullable ImageView icArrowlogout, @NonNull AppCompatImageView iconAttendance,
      @NonNull AppCompatImageView iconChangePass, @NonNull AppCompatImageView iconChangelang,
      @NonNull AppCompatImageView iconHelp, @NonNull AppCompatImageView iconInventory,
      @NonNull AppCompatImageView iconJobUploads, @NonNull AppCompatImageView iconJobsSettings,
      @NonNull AppCompatImageView iconLogout, @NonNull ShapeableImageView iconMail,
      @NonNull ShapeableImageView iconPhone, @NonNull AppCompatImageView iconReportIssue,
      @NonNull AppCompatImageView iconTicket, @NonNull ImageView imgAttendanceDiamond,
      @NonNull ImageView imgLanguageDiamond, @NonNull RoundImageTextView imgProfilePicRound,
      @NonNull ImageView imgRedRound, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutPhone, @Nullable LinearLayout llTvJobUploads,
      @Nullable ConstraintLayout lySelterioVersion, @Nullable ScrollView scrollMain,
      @NonNull Toolbar toolbarMore, @NonNull ROTextView tvAttendance,
      @NonNull ROTextView tvChangePassword, @NonNull ROTextView tvChangelang,
      @NonNull ROTextView tvEdit, @NonNull ROTextView tvEmail, @NonNull ROTextView tvHelp,
      @NonNull ROTextView tvInventory, @NonNull ROTextView tvJobUploads,
      @NonNull ROTextView tvJobsSettings, @NonNull ROTextView tvLogout,
      @NonNull ROTextView tvName, @NonNull ROTextView tvPhone, @NonNull ROTextView tvPoweredBy,
      @NonNull ROTextView tvReportIssue, @NonNull ROTextView tvSkill, @NonNull ROTextView tvVer,
      @NonNull View viewEmailAfter, @NonNull View viewTop, @NonNull ConstraintLayout vwProfile) {
    // Plain assignment with no checks: the non-null guarantee for the @NonNull fields comes from
    // bind, not from this constructor.
    this.rootView = rootView;
    this.clAttendance = clAttendance;
    this.clChangePass = clChangePass;
    this.clChangelang = clChangelang;
    this.clHelp = clHelp;
    this.clInventory = clInventory;
    this.clJobUploads = clJobUploads;
    this.clJobsSettings = clJobsSettings;
    this.clLogout = clLogout;
    this.clReportIssue = clReportIssue;
    this.clTickets = clTickets;
    this.icArrowAttendance = icArrowAttendance;
    this.icArrowHelp = icArrowHelp;
    this.icArrowInventory = icArrowInventory;
    this.icArrowJobUploads = icArrowJobUploads;
    this.icArrowJobsSettings = icArrowJobsSettings;
    this.icArrowReportIssue = icArrowReportIssue;
    this.icArrowchangepass = icArrowchangepass;
    this.icArrowlang = icArrowlang;
    this.icArrowlogout = icArrowlogout;
    this.iconAttendance = iconAttendance;
    this.iconChangePass = iconChangePass;
    this.iconChangelang = iconChangelang;
    this.iconHelp = iconHelp;
    this.iconInventory = iconInventory;
    this.iconJobUploads = iconJobUploads;
    this.iconJobsSettings = iconJobsSettings;
    this.iconLogout = iconLogout;
    this.iconMail = iconMail;
    this.iconPhone = iconPhone;
    this.iconReportIssue = iconReportIssue;
    this.iconTicket = iconTicket;
    this.imgAttendanceDiamond = imgAttendanceDiamond;
    this.imgLanguageDiamond = imgLanguageDiamond;
    this.imgProfilePicRound = imgProfilePicRound;
    this.imgRedRound = imgRedRound;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.llTvJobUploads = llTvJobUploads;
    this.lySelterioVersion = lySelterioVersion;
    this.scrollMain = scrollMain;
    this.toolbarMore = toolbarMore;
    this.tvAttendance = tvAttendance;
    this.tvChangePassword = tvChangePassword;
    this.tvChangelang = tvChangelang;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvHelp = tvHelp;
    this.tvInventory = tvInventory;
    this.tvJobUploads = tvJobUploads;
    this.tvJobsSettings = tvJobsSettings;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPoweredBy = tvPoweredBy;
    this.tvReportIssue = tvReportIssue;
    this.tvSkill = tvSkill;
    this.tvVer = tvVer;
    this.viewEmailAfter = viewEmailAfter;
    this.viewTop = viewTop;
    this.vwProfile = vwProfile;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root typed as ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When inflate was called with attachToParent true, this is the inflated child that was added
    // to parent, not parent itself.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent; the caller decides where to add it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing parent still lets
    // the inflater build layout params for the root from it, even when the root is not attached.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Each required view follows the same three steps: assign id, look the view up, then break out
   * of the labelled block on null. Views are checked in a fixed order, so only the first absent
   * one is reported. For example, if both tv_name and view_top are absent, the message names
   * tv_name, because it is checked earlier.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; optional views may stay null.
    int id;
    // The label marks a plain block, not a loop. Any break jumps past the constructor call to the
    // code after the block, and the only way to finish the block normally is the return at its
    // end.
    missingId: {
      // Example: in a layout without cl_attendance, the lookup returns null, the break leaves id
      // as R.id.cl_attendance, and the exception message carries that view's resource name.
      id = R.id.cl_attendance;
      ConstraintLayout clAttendance = ViewBindings.findChildViewById(rootView, id);
      if (clAttendance == null) {
        break missingId;
      }

      id = R.id.cl_change_pass;
      ConstraintLayout clChangePass = ViewBindings.findChildViewById(rootView, id);
      if (clChangePass == null) {
        break missingId;
      }

      id = R.id.cl_changelang;
      ConstraintLayout clChangelang = ViewBindings.findChildViewById(rootView, id);
      if (clChangelang == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_inventory;
      ConstraintLayout clInventory = ViewBindings.findChildViewById(rootView, id);
      if (clInventory == null) {
        break missingId;
      }

      id = R.id.cl_job_uploads;
      ConstraintLayout clJobUploads = ViewBindings.findChildViewById(rootView, id);
      if (clJobUploads == null) {
        break missingId;
      }

      id = R.id.cl_jobs_settings;
      ConstraintLayout clJobsSettings = ViewBindings.findChildViewById(rootView, id);
      if (clJobsSettings == null) {
        break missingId;
      }

      id = R.id.cl_logout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.cl_report_issue;
      ConstraintLayout clReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (clReportIssue == null) {
        break missingId;
      }

      id = R.id.cl_tickets;
      ConstraintLayout clTickets = ViewBindings.findChildViewById(rootView, id);
      if (clTickets == null) {
        break missingId;
      }

      id = R.id.ic_arrow_attendance;
      ImageView icArrowAttendance = ViewBindings.findChildViewById(rootView, id);
      if (icArrowAttendance == null) {
        break missingId;
      }

      // The optional lookup passes its id directly and has no check. id still holds
      // R.id.ic_arrow_attendance from the previous step, but it is reassigned before the next
      // break, so that stale value can never be the one reported.
      ImageView icArrowHelp = ViewBindings.findChildViewById(rootView, R.id.ic_arrow_help);

      id = R.id.ic_arrow_inventory;
      ImageView icArrowInventory = ViewBindings.findChildViewById(rootView, id);
      if (icArrowInventory == null) {
        break missingId;
      }

      id = R.id.ic_arrow_job_uploads;
      ImageView icArrowJobUploads = ViewBindings.findChildViewById(rootView, id);
      if (icArrowJobUploads == null) {
        break missingId;
      }

      id = R.id.ic_arrow_jobs_settings;
      ImageView icArrowJobsSettings = ViewBindings.findChildViewById(rootView, id);
      if (icArrowJobsSettings == null) {
        break missingId;
      }

      id = R.id.ic_arrowReportIssue;
      ImageView icArrowReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (icArrowReportIssue == null) {
        break missingId;
      }

      id = R.id.ic_arrowchangepass;
      ImageView icArrowchangepass = ViewBindings.findChildViewById(rootView, id);
      if (icArrowchangepass == null) {
        break missingId;
      }

      id = R.id.ic_arrowlang;
      ImageView icArrowlang = ViewBindings.findChildViewById(rootView, id);
      if (icArrowlang == null) {
        break missingId;
      }

      // Same optional pattern as ic_arrow_help: a null result is stored unchanged and passed
      // through to the constructor.
      ImageView icArrowlogout = ViewBindings.findChildViewById(rootView, R.id.ic_arrowlogout);

      id = R.id.icon_attendance;
      AppCompatImageView iconAttendance = ViewBindings.findChildViewById(rootView, id);
      if (iconAttendance == null) {
        break missingId;
      }

      id = R.id.icon_change_pass;
      AppCompatImageView iconChangePass = ViewBindings.findChildViewById(rootView, id);
      if (iconChangePass == null) {
        break missingId;
      }

      id = R.id.icon_changelang;
      AppCompatImageView iconChangelang = ViewBindings.findChildViewById(rootView, id);
      if (iconChangelang == null) {
        break missingId;
      }

      id = R.id.icon_help;
      AppCompatImageView iconHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.icon_inventory;
      AppCompatImageView iconInventory = ViewBindings.findChildViewById(rootView, id);
      if (iconInventory == null) {
        break missingId;
      }

      id = R.id.icon_job_uploads;
      AppCompatImageView iconJobUploads = ViewBindings.findChildViewById(rootView, id);
      if (iconJobUploads == null) {
        break missingId;
      }

      id = R.id.icon_jobs_settings;
      AppCompatImageView iconJobsSettings = ViewBindings.findChildViewById(rootView, id);
      if (iconJobsSettings == null) {
        break missingId;
      }

      id = R.id.icon_logout;
      AppCompatImageView iconLogout = ViewBindings.findChildViewById(rootView, id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.icon_mail;
      ShapeableImageView iconMail = ViewBindings.findChildViewById(rootView, id);
      if (iconMail == null) {
        break missingId;
      }

      id = R.id.icon_phone;
      ShapeableImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_report_issue;
      AppCompatImageView iconReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (iconReportIssue == null) {
        break missingId;
      }

      id = R.id.icon_ticket;
      AppCompatImageView iconTicket = ViewBindings.findChildViewById(rootView, id);
      if (iconTicket == null) {
        break missingId;
      }

      id = R.id.img_attendance_diamond;
      ImageView imgAttendanceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendanceDiamond == null) {
        break missingId;
      }

      id = R.id.img_language_diamond;
      ImageView imgLanguageDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageDiamond == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_round;
      RoundImageTextView imgProfilePicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicRound == null) {
        break missingId;
      }

      id = R.id.img_red_round;
      ImageView imgRedRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRedRound == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // These three lookups are optional and leave `id` unchanged, so they can never be the id
      // reported as missing. Each of `llTvJobUploads`, `lySelterioVersion` and `scrollMain` may be
      // null.
      LinearLayout llTvJobUploads = ViewBindings.findChildViewById(rootView, R.id.ll_tv_jobUploads);

      ConstraintLayout lySelterioVersion = ViewBindings.findChildViewById(rootView, R.id.ly_selterio_version);

      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, R.id.scroll_main);

      // First required lookup after the three optional ones. Assigning id here is what makes a
      // missing toolbar report toolbar_more instead of the stale layout_phone value.
      id = R.id.toolbar_more;
      Toolbar toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      ROTextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      ROTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_changelang;
      ROTextView tvChangelang = ViewBindings.findChildViewById(rootView, id);
      if (tvChangelang == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ROTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ROTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_help;
      ROTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      ROTextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_job_uploads;
      ROTextView tvJobUploads = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUploads == null) {
        break missingId;
      }

      id = R.id.tv_jobs_settings;
      ROTextView tvJobsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsSettings == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      ROTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ROTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      ROTextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_report_issue;
      ROTextView tvReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportIssue == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      ROTextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      ROTextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      id = R.id.view_email_after;
      View viewEmailAfter = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailAfter == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vw_profile;
      ConstraintLayout vwProfile = ViewBindings.findChildViewById(rootView, id);
      if (vwProfile == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed. Arguments are positional and must
      // match the constructor's parameter order one for one.
      return new FragmentMoreBinding((ConstraintLayout) rootView, clAttendance, clChangePass,
          clChangelang, clHelp, clInventory, clJobUploads, clJobsSettings, clLogout, clReportIssue,
          clTickets, icArrowAttendance, icArrowHelp, icArrowInventory, icArrowJobUploads,
          icArrowJobsSettings, icArrowReportIssue, icArrowchangepass, icArrowlang, icArrowlogout,
          iconAttendance, iconChangePass, iconChangelang, iconHelp, iconInventory, iconJobUploads,
          iconJobsSettings, iconLogout, iconMail, iconPhone, iconReportIssue, iconTicket,
          imgAttendanceDiamond, imgLanguageDiamond, imgProfilePicRound, imgRedRound, layoutEmail,
          layoutPhone, llTvJobUploads, lySelterioVersion, scrollMain, toolbarMore, tvAttendance,
          tvChangePassword, tvChangelang, tvEdit, tvEmail, tvHelp, tvInventory, tvJobUploads,
          tvJobsSettings, tvLogout, tvName, tvPhone, tvPoweredBy, tvReportIssue, tvSkill, tvVer,
          viewEmailAfter, viewTop, vwProfile);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // numeric id into its full name, in the form package:type/entry, so the message is readable.
    // If the id has no name in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, with the view named, instead of at a
    // later null dereference of a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
