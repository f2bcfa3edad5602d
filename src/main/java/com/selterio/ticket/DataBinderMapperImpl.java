/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * library. A layout resource id is first turned into a small internal code from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code and builds the matching
 * binding only when the root view's tag names that same layout. getLayoutId works the other way,
 * turning such a tag string back into a layout resource id, and convertBrIdToString turns a BR
 * field value into its name. Every table is static and is filled once in a static initializer.
 */
package com.selterio.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.databinding.ActivityAttachmentBindingImpl;
import com.selterio.ticket.databinding.ActivityCreateTicketBindingImpl;
import com.selterio.ticket.databinding.ActivityCreateTicketDummyBindingImpl;
import com.selterio.ticket.databinding.ActivityFilterTicketBindingImpl;
import com.selterio.ticket.databinding.ActivityMyTicketsBindingImpl;
import com.selterio.ticket.databinding.ActivityTicketDetailBindingImpl;
import com.selterio.ticket.databinding.LayoutCustomerDetailTicketBindingImpl;
import com.selterio.ticket.databinding.LayoutLocationcontactItemTicketBindingImpl;
import com.selterio.ticket.databinding.LayoutNotesTicketBindingImpl;
import com.selterio.ticket.databinding.LayoutTicketAttachmentsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENT = 1;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 2;

  private static final int LAYOUT_ACTIVITYCREATETICKETDUMMY = 3;

  private static final int LAYOUT_ACTIVITYFILTERTICKET = 4;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 5;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 6;

  private static final int LAYOUT_LAYOUTCUSTOMERDETAILTICKET = 7;

  private static final int LAYOUT_LAYOUTLOCATIONCONTACTITEMTICKET = 8;

  private static final int LAYOUT_LAYOUTNOTESTICKET = 9;

  private static final int LAYOUT_LAYOUTTICKETATTACHMENTS = 10;

  /**
   * Sized for the ten layouts put into it below; each layout's R.layout id is paired with one
   * internal code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment, LAYOUT_ACTIVITYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket_dummy, LAYOUT_ACTIVITYCREATETICKETDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_ticket, LAYOUT_ACTIVITYFILTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets, LAYOUT_ACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_detail_ticket, LAYOUT_LAYOUTCUSTOMERDETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_locationcontact_item_ticket, LAYOUT_LAYOUTLOCATIONCONTACTITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_ticket, LAYOUT_LAYOUTNOTESTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_attachments, LAYOUT_LAYOUTTICKETATTACHMENTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_my_tickets gives code 5, which selects the
    // LAYOUT_ACTIVITYMYTICKETS case and builds ActivityMyTicketsBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids of layouts outside this module come back as 0, skip the tag check and fall through to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag is an error here rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTACHMENT: {
          // The tag must match the exact string, including the _0 suffix. A view tagged for
          // another layout throws instead of being bound with the wrong class. Calling equals on
          // the literal keeps the comparison working for any tag type.
          if ("layout/activity_attachment_0".equals(tag)) {
            return new ActivityAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETICKET: {
          if ("layout/activity_create_ticket_0".equals(tag)) {
            return new ActivityCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETICKETDUMMY: {
          if ("layout/activity_create_ticket_dummy_0".equals(tag)) {
            return new ActivityCreateTicketDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ticket_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTICKET: {
          if ("layout/activity_filter_ticket_0".equals(tag)) {
            return new ActivityFilterTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETS: {
          if ("layout/activity_my_tickets_0".equals(tag)) {
            return new ActivityMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERDETAILTICKET: {
          if ("layout/layout_customer_detail_ticket_0".equals(tag)) {
            return new LayoutCustomerDetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_detail_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONCONTACTITEMTICKET: {
          if ("layout/layout_locationcontact_item_ticket_0".equals(tag)) {
            return new LayoutLocationcontactItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locationcontact_item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTESTICKET: {
          if ("layout/layout_notes_ticket_0".equals(tag)) {
            return new LayoutNotesTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notes_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETATTACHMENTS: {
          if ("layout/layout_ticket_attachments_0".equals(tag)) {
            return new LayoutTicketAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_attachments is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since the switch has a case for every code the lookup
    // table can return.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for known layouts. A null tag throws. In
    // every other case the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_my_tickets_0" gives R.layout.activity_my_tickets. An unknown
    // string gives null from the HashMap, which is turned into 0 here rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in the table. For example, 7405570 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 because this mapper contributes no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time sKeys is used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the same values as the constants in BR, so each name here matches the BR field
     * holding that number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7405568, "vModel");
      sKeys.put(7405569, "vModeltwo");
      sKeys.put(7405570, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder checks, and values are layout resource ids, the
     * inverse of the tag check done per layout there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_attachment_0", com.selterio.ticket.R.layout.activity_attachment);
      sKeys.put("layout/activity_create_ticket_0", com.selterio.ticket.R.layout.activity_create_ticket);
      sKeys.put("layout/activity_create_ticket_dummy_0", com.selterio.ticket.R.layout.activity_create_ticket_dummy);
      sKeys.put("layout/activity_filter_ticket_0", com.selterio.ticket.R.layout.activity_filter_ticket);
      sKeys.put("layout/activity_my_tickets_0", com.selterio.ticket.R.layout.activity_my_tickets);
      sKeys.put("layout/activity_ticket_detail_0", com.selterio.ticket.R.layout.activity_ticket_detail);
      sKeys.put("layout/layout_customer_detail_ticket_0", com.selterio.ticket.R.layout.layout_customer_detail_ticket);
      sKeys.put("layout/layout_locationcontact_item_ticket_0", com.selterio.ticket.R.layout.layout_locationcontact_item_ticket);
      sKeys.put("layout/layout_notes_ticket_0", com.selterio.ticket.R.layout.layout_notes_ticket);
      sKeys.put("layout/layout_ticket_attachments_0", com.selterio.ticket.R.layout.layout_ticket_attachments);
    }
  }
}
