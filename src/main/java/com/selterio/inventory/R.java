package com.selterio.inventory;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int background_image = 0x7d010000;
        public static int bg_item = 0x7d010001;
        public static int bg_search_inventory = 0x7d010002;
        public static int checkbox_selection = 0x7d010003;
        public static int ic_calendar_grey = 0x7d010004;
        public static int ic_minus = 0x7d010005;
        public static int ic_plus = 0x7d010006;
        public static int ic_round_ring_grey = 0x7d010007;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar_search = 0x7d020000;
        public static int btn_accept = 0x7d020001;
        public static int btn_cancel = 0x7d020002;
        public static int btn_confirm = 0x7d020003;
        public static int btn_decline = 0x7d020004;
        public static int btn_delete = 0x7d020005;
        public static int btn_minus = 0x7d020006;
        public static int btn_plus = 0x7d020007;
        public static int btn_submit_job = 0x7d020008;
        public static int cardView = 0x7d020009;
        public static int chkItem = 0x7d02000a;
        public static int constraintLayout4 = 0x7d02000b;
        public static int edit_search = 0x7d02000c;
        public static int etQuantity = 0x7d02000d;
        public static int et_search_appbar = 0x7d02000e;
        public static int fab_add = 0x7d02000f;
        public static int fab_requestinventory = 0x7d020010;
        public static int guideline5 = 0x7d020011;
        public static int guideline6 = 0x7d020012;
        public static int host_fragment = 0x7d020013;
        public static int imageView3 = 0x7d020014;
        public static int imageView5 = 0x7d020015;
        public static int imageView9 = 0x7d020016;
        public static int img_icon = 0x7d020017;
        public static int include = 0x7d020018;
        public static int include_app_bar = 0x7d020019;
        public static int invIcon = 0x7d02001a;
        public static int ivPartImage = 0x7d02001b;
        public static int layout_allocations = 0x7d02001c;
        public static int layout_on_hand = 0x7d02001d;
        public static int llytDescription = 0x7d02001e;
        public static int llytPrice = 0x7d02001f;
        public static int llytQuantity = 0x7d020020;
        public static int menu_refresh = 0x7d020021;
        public static int no_data_layout = 0x7d020022;
        public static int nopart = 0x7d020023;
        public static int pager_inventory = 0x7d020024;
        public static int recyclerView = 0x7d020025;
        public static int rv_allocations = 0x7d020026;
        public static int rv_inventory_items = 0x7d020027;
        public static int rv_items = 0x7d020028;
        public static int rv_return_req_items = 0x7d020029;
        public static int scrollView2 = 0x7d02002a;
        public static int scroll_agent = 0x7d02002b;
        public static int tabLayout = 0x7d02002c;
        public static int tab_inventory = 0x7d02002d;
        public static int text_description = 0x7d02002e;
        public static int text_itemname = 0x7d02002f;
        public static int text_unitprice = 0x7d020030;
        public static int text_unitstock = 0x7d020031;
        public static int toolbar_search = 0x7d020032;
        public static int tvAllocations = 0x7d020033;
        public static int tvDescription = 0x7d020034;
        public static int tvMinus = 0x7d020035;
        public static int tvName = 0x7d020036;
        public static int tvOnHand = 0x7d020037;
        public static int tvPlus = 0x7d020038;
        public static int tv_count = 0x7d020039;
        public static int tv_desc = 0x7d02003a;
        public static int tv_name = 0x7d02003b;
        public static int tv_noItemsToShow = 0x7d02003c;
        public static int tv_quantiity = 0x7d02003d;
        public static int tv_return_item = 0x7d02003e;
        public static int tv_unit_price = 0x7d02003f;
        public static int view2 = 0x7d020040;
        public static int vw_tab = 0x7d020041;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_client_inventory_listing = 0x7d030000;
        public static int activity_inventory_container = 0x7d030001;
        public static int activity_request_detail = 0x7d030002;
        public static int appbar_search_inventory = 0x7d030003;
        public static int fragment_agent_inventory = 0x7d030004;
        public static int fragment_inventory = 0x7d030005;
        public static int fragment_inventory_agent_container = 0x7d030006;
        public static int fragment_inventory_container = 0x7d030007;
        public static int fragment_requests = 0x7d030008;
        public static int fragment_return_items = 0x7d030009;
        public static int layout_item_request_item = 0x7d03000a;
        public static int list_item_allocations = 0x7d03000b;
        public static int list_item_inventory = 0x7d03000c;
        public static int list_item_return_item = 0x7d03000d;
        public static int list_item_section = 0x7d03000e;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_refresh_inventory = 0x7d040000;

        private menu() {
        }
    }

    public static final class string {
        public static int accept_allocated_items = 0x7d050000;
        public static int allocations = 0x7d050001;
        public static int are_you_sure_cancel_return = 0x7d050002;
        public static int cancel_return_request = 0x7d050003;
        public static int confirm_return = 0x7d050004;
        public static int description = 0x7d050005;
        public static int item_needed_by = 0x7d050006;
        public static int items_allocated = 0x7d050007;
        public static int items_requested_to_return = 0x7d050008;
        public static int items_returned = 0x7d050009;
        public static int job_id = 0x7d05000a;
        public static int maximum_value_reached = 0x7d05000b;
        public static int minimum_or_maximum_value_reached = 0x7d05000c;
        public static int minimum_quantity_required = 0x7d05000d;
        public static int minimum_value_reached = 0x7d05000e;
        public static int more = 0x7d05000f;
        public static int no_items_to_show = 0x7d050010;
        public static int no_parts = 0x7d050011;
        public static int notes = 0x7d050012;
        public static int on_hand = 0x7d050013;
        public static int please_select_an_item = 0x7d050014;
        public static int quantity = 0x7d050015;
        public static int reject_allocated_items = 0x7d050016;
        public static int request_item = 0x7d050017;
        public static int requests = 0x7d050018;
        public static int return_item = 0x7d050019;
        public static int returns = 0x7d05001a;
        public static int search_item = 0x7d05001b;
        public static int submit_request = 0x7d05001c;
        public static int total_cost = 0x7d05001d;
        public static int unit_price = 0x7d05001e;
        public static int unit_stock = 0x7d05001f;

        private string() {
        }
    }

}
