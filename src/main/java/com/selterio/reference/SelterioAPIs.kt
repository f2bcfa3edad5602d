/*
 * Holds, as string constants, the relative endpoint names that the comment below calls master
 * URLs, such as login or fetchTickets, and the field keys used with them, such as job_id or
 * status. Everything lives in one companion object, so values are read as SelterioAPIs.NAME
 * without an instance, and there is no mutable state at all. Each entry is a const val, so the
 * compiler copies the literal into every place that uses it, and editing a value changes the text
 * at all those sites once they are rebuilt. No call order applies, because the constants are plain
 * data.
 */
package com.selterio.reference

/**
 * The class declares no fields or methods of its own, so an instance of it holds nothing and all
 * use goes through the companion object.
 */
class SelterioAPIs {


    /**
     * Because the members are const val inside a companion object, Kotlin code reads them as
     * SelterioAPIs.LOGIN and Java code sees them as static final fields of SelterioAPIs. The
     * string literal is inlined at each use and is not looked up at run time.
     */
    companion object {

        //MASTER URLS
        const val LOGIN = "login"
        /**
         * Endpoint names here are bare camelCase segments with no leading slash, so if one is
         * joined to a base URL, the separator must come from that base. For example, a base of
         * .../api plus logout would give .../apilogout.
         */
        const val LOGOUT = "logout"
        const val FORCE_LOGOUT = "forceLogout"
        const val CHANGE_PASSWORD = "changePassword"
        const val RESET_PASSWORD = "resetPassword"
        const val RESET_REQUEST = "passwordResetRequest"
        const val GET_HOME_INFO = "getHomeInfo"
        const val GET_USER_PROFILE = "getUserProfile"
        const val FETCH_ATTENDANCE = "fetchAttendance"
        const val FETCH_ATTENDANCE_DETAIL = "fetchAttendanceDetail"
        const val UPDATE_CLOCK_IN_OUT = "updateClockInOut"
        const val GET_AGENT_INVENTORY = "getAllAgentInventory"
        const val REQUESTINVENTORY = "requestInventory"
        const val RETURN_ITEMS = "returnItems"
        const val FETCH_PRODUCT_DETAILS = "fetchProductDetails"
        const val FETCH_JOB_NOTES = "fetchJobNotes"
        const val FETCH_JOB_RESPONSE = "fetchJobResponse"
        const val POST_FORM_RESPONSE = "postResponse"
        const val FETCH_FORM_RESPONSE = "fetchFormResponse"
        const val POST_TASK_FORM_RESPONSE = "postTaskFormResponse"
        const val DELETE_JOB_NOTES = "deleteNote"
        const val MANAGE_NOTE = "manageNote"
        const val TEMPLATE_INFO = "getTemplateInfo"
        const val REFRESH_JOBS = "refreshJobs"
        const val UPLOAD_IMAGE = "uploadImage"
        const val JOB_GALLERY_IMAGE = "jobGalleryImages"
        const val REFRESH_CUSTOMERS = "refreshCustomers"
        const val REFRESH_PAYMENT_INFO = "refreshPaymentInfo"
        const val FETCH_TICKETS = "fetchTickets"
        const val REFRESH_TICKETS = "refreshTickets"
        const val FETCH_TICKETS_STATUS = "fetchTicketsStatus"
        const val FETCH_TICKET_DETAIL = "fetchTicketDetails"
        const val UPDATE_TICKET = "updateTicket"
        const val REASSIGN_TASK = "reassignTask"
        const val REFRESH_TASK = "refreshJobTasks"
        const val SUBMIT_JOB = "jobSubmit"
        const val COMPLETE_TASK = "completeTask"
        const val INVOICE_SUBMIT = "jobInvoiceSubmit"
        const val INVOICE_PAYMENT_GENERATE = "getInvoicePaymentLink"
        const val QUOTE_SUBMIT = "submitQuotes"
        const val ESTIMATE_SUBMIT = "estimateSubmit"
        const val JOB_SIGN_SUBMIT = "jobSignatureSubmit"
        /**
         * SIGN_FILE and SIGN_FILE_NAME have no PARAM_ prefix, yet they hold snake_case field keys
         * rather than camelCase endpoint names like their neighbours. The prefix alone therefore
         * does not tell the two kinds apart.
         */
        const val SIGN_FILE = "signature_file"
        const val SIGN_FILE_NAME = "signature_file_name"
        const val JOB_SUBMIT_STARTED = "jobSubmitStarted"
        const val REFRESH_ASSETS = "refreshAssets"
        const val MANAGE_TICKET = "manageTicket"
        const val FETCH_TICKET_CATEGORY = "fetchTicketCategory"
        const val CREATE_JOB = "createJob"
        const val CREATE_JOB_ROS = "createJobWithTemplate"
        const val CANCEL_RETURN_REQUESTS = "cancelReturnRequest"
        const val MANAGE_LOCATION = "manageLocation"
        const val FETCH_CUSTOMER_LOCATIONS = "fetchCustomerLocations"
        const val LOG_DATA = "logData"
        const val FETCH_AGENT_DETAIL = "fetchAgentDetail"
        const val GET_ALL_FIELD_AGENTS = "getAllFieldAgents"
        const val RETURN_LOG = "log"
        const val SYNC_QUOTES_ESTIMATES_INVOICE = "syncQuotesEstimatesInvoice"
        const val GET_QUOTES_ESTIMATES_INVOICE = "getQuotesEstimatesInvoice"
        const val REFRESH_JOB_NOTES = "refreshNotes"
        const val ALLOCATE_STATUS = "allocate_status"
        const val CUSTOMER_ATTRIBUTES = "getCustomerAttributes"
        /**
         * Despite the PARAM_ prefix, this value is camelCase like the endpoint names.
         * PARAM_SYNC_MOBILE_LOGS and PARAM_UPLOAD_IMAGES further down follow the same pattern, so
         * check the value, not the prefix, when deciding what a constant holds.
         */
        const val PARAM_UPLOAD_NOTE_ATTACHMENTS = "uploadNoteAttachments"
        const val GET_PREDEFINED_SETS = "getPredefinedSets"
        const val GET_PREDEFINED_SERVICES = "getPredefinedServices"
        const val MANAGE_SITE = "manageSite"
        const val MANAGE_CONTACT = "manageContacts"
        const val MANAGE_CUSTOMER = "manageCustomer"
        const val MANAGE_CUSTOMER_ASSET = "manageCustomerAsset"
        const val MANAGE_JOB_ASSETS = "manageJobAssets"
        const val FETCH_CUSTOMERS = "fetchCustomers"
        const val FETCH_CUSTOMER_ASSET = "fetchCustomerAsset"
        const val FETCH_ASSETS_SETTINGS = "fetchAssetSettings"
        const val FETCH_CUSTOMER_SETTINGS = "fetchCustomerSettings"
        const val CUSTOMER_HISTORY = "getCustomerPageUrl"
        /**
         * This is the only constant that carries its own query string, with a fixed platform and
         * version value. The version written here therefore stays the same whatever build is
         * running. Any extra parameter appended to it must begin with & rather than ?, since the ?
         * is already present.
         */
        const val CONFIG_URL = "getConfig?mobile_platform=android&app_version=44"
        const val GET_ALL_JOBS = "getAllJobs"
        const val FETCH_CUSTOMER_JOBS = "fetchCustomerJobs"
        const val FETCH_CUSTOMER_SITES = "fetchCustomerSites"
        const val FETCH_ASSET_DETAIL = "fetchCustomerAssetDetail"
        const val FETCH_UNIQUE_CUSTOMERS = "fetchUniqueCustomers"
        const val GET_INVOICE_ITEMS = "getInvoiceItems"
        const val GET_ESTIMATE_ITEMS = "getEstimateItems"
        const val GET_COMPLETED_JOBS = "getCompletedTodayJobs"
        const val GET_CUSTOMER_INFO = "getCustomerInfo"
        const val GET_ALL_JOB_FORMS = "getAllJobForms"
        const val FETCH_NOTES = "fetchNotes"
        /**
         * Field keys, mostly prefixed PARAM_, begin here. Their values are snake_case, and as
         * plain strings they match only when the case is exactly the same.
         */
        const val PARAM_IMAGE = "image"
        const val PARAM_JOB_ID = "job_id"
        const val PARAM_IMAGE_NAME = "image_name"
        const val PARAM_TAG = "tag"
        const val PARAM_RESPONSE = "response"
        const val PARAM_ERROR = "error"
        const val PARAM_LABEL = "label"
        const val PARAM_COMMENT = "comment"
        const val PARAM_CODE = "code"
        const val PARAM_STATUS = "status"
        const val PARAM_REASON = "reason"
        const val PARAM_AGENT_ID = "agent_id"
        const val PARAM_JOB_TEMPLATE_ID = "job_template_id"
        const val PARAM_CUSTOMER_NAME = "customer_name"
        const val PARAM_ASSIGNEE = "assignee"
        const val PARAM_ITEM_ID = "item_id"
        const val PARAM_MESSAGE = "message"
        /**
         * The name says DELETED_TICKETS_IDS while the key is deleted_tickets.
         * PARAM_TOTAL_TRAVELLED_TIME and PARAM_DEL_ASSET_ID likewise hold differently worded keys,
         * so a text search for the key will not lead to the constant's name.
         */
        const val PARAM_DELETED_TICKETS_IDS = "deleted_tickets"
        const val PARAM_FORM_ID = "form_id"
        const val PARAM_TICKET_ID = "ticket_id"
        const val PARAM_JOB_ID_UPLOAD = "job_id_to_upload"
        const val PARAM_JOB_UPLOAD = "job_upload"
        const val PARAM_TASK_STATUS = "task_status"
        const val PARAM_APP_VERSION = "app_version"
        const val PARAM_APP_VERSION_NAME = "app_version_name"
        const val PARAM_BUILD_NUMBER = "build_number"
        const val PARAM_SDK_VERSION = "sdk_version"
        const val PARAM_AGENT_TYPE = "agent_type"
        const val PARAM_ACCOUNT_MANAGER = "is_account_manager"
        const val PARAM_TOTAL_TRAVELLED_TIME = "total_travel_time"
        const val PARAM_TOTAL_WORKED_TIME = "total_work_time"
        const val PARAM_PAYMENT_STATUS = "payment_status"
        const val PARAM_PRIORITY = "priority"
        const val PARAM_JOB_STATUS = "job_status"
        const val PARAM_SEARCH_TEXT = "search_text"
        const val PARAM_CATEGORY = "category"
        const val PARAM_CATEGORY_ID = "category_id"
        const val PARAM_EMAIL = "email"
        const val PARAM_ENROUTING_JOB_ID = "enrouting_job_id"
        /**
         * This is an endpoint name placed among the field keys. Its camelCase value shows that,
         * not its position; ACCEPT_ALLOCATION further down is another such case.
         */
        const val GET_CURRENT_ENROUTING_JOB = "getCurrentEnroutingJob"
        const val PARAM_LOCATION_COUNT = "location_count"
        const val PARAM_JOB_INFO = "job_info"
        const val PARAM_DESCRIPTION = "description"
        /**
         * This holds form_id, the same text as PARAM_FORM_ID, so both constants produce an
         * identical key. Changing one of them leaves the other as it was.
         */
        const val PARAM_ISSUE_REPORTED = "form_id"
        const val PARAM_UNITS_REQUIRED = "units_required"
        const val PARAM_JOB_TYPE = "job_type"
        const val PARAM_JOB_DATE = "job_date"
        const val PARAM_PASSWORD = "password"
        const val PARAM_OTP = "otp"
        const val PARAM_USER_ID = "user_id"
        const val PARAM_CUSTOMERS = "customers"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_TOKEN = "token"
        const val PARAM_HIDE_PRICE = "hide_price"
        const val PARAM_STATUS_FOR_THE_DAY = "status_for_the_day"
        const val PARAM_FIELD_AGENTS = "field_agents"
        const val PARAM_FIELD_AGENT_ID = "field_agent_id"
        const val PARAM_JOBS = "jobs"
        const val PARAM_JOB_CREATION_ENABLED = "is_job_creation_enabled"
        const val PARAM_ATTENDANCE = "my_attendance"
        const val PARAM_COMPANY_LOGO = "company_logo"
        const val PARAM_LAST_ATTENDANCE_TIME = "last_attendance_time"
        const val PARAM_STATUS_LOGS = "status_logs"
        const val PARAM_SEARCH_OFFSET = "search_offset"
        const val PARAM_OFFSET = "offset"
        const val PARAM_FILE = "file"
        const val PARAM_FILE_TYPE = "file_type"
        const val PARAM_TICKETS = "tickets"
        const val PARAM_ATTENDANCE_DATE = "attendance_date"
        const val PARAM_FROM_DATE = "from_date"
        const val PARAM_TO_DATE = "to_date"
        const val PARAM_CLOCKED_OUT_AUTOMATICALLY = "clocked_out_automatically"
        const val PARAM_LOGGED_HOURS = "logged_hours"
        const val PARAM_NOTES = "notes"
        const val PARAM_NOTE_ID = "note_id"
        const val PARAM_NOTE_IDS = "note_ids"
        const val PARAM_IMAGE_QUALITY_CODE = "image_quality_code"
        const val PARAM_NEXT_PAGE = "next_page"
        const val PARAM_PACKAGE = "package"
        const val PARAM_IS_ANNOTATED = "is_annotated"
        const val PARAM_WORKORDER_DURATION = "workorder_duration"
        const val PARAM_INSPECTION_DURATION = "inspection_duration"
        const val REASSIGNMENT_INFO = "reassignment_info"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val CUSTOMER_ADDRESS_ID = "customer_address_id"
        const val PARAM_IS_CUSTOMER_CREATION_ENABLED = "is_customer_creation_enabled"
        const val PARAM_CUSTOMER_ASSETS_SITES = "sites"
        const val PARAM_CUSTOMER_ASSETS = "customer_assets"
        const val PARAM_CUSTOMER_SETTINGS = "customers_settings"
        const val PARAM_IS_PREMIUM = "is_premium"
        const val PARAM_CUSTOMER_COUNT = "customer_count"
        const val PARAM_FREE_TRIAL_EXPIRED = "is_free_trial_expired"
        const val PARAM_IS_ACCOUNT_SUSPENDED = "is_account_suspended"
        const val PARAM_IS_PRIMARY_SAME_AS_BILLING_ADDRESS = "is_primary_same_as_billing_address"
        const val PARAM_SITE_COUNT = "total_site_count"
        const val PARAM_ATTRIBUTE_ID = "attribute_id"
        const val PARAM_INVOICE_ID = "invoice_id"
        const val PARAM_FILE_NAME = "file_name"
        const val PARAM_ORIGINAL_FILE_NAME = "original_file_name"
        const val PARAM_CUSTOMER_LOCATION_ID = "customer_location_id"
        const val PARAM_ENTITY_ID = "entity_id"
        const val PARAM_NOTE_ATTACHMENT_ID = "note_attachment_id"
        const val CUSTOMER_ID = "customer_id"
        const val PARAM_DELETED_NOTE_IDS = "deleted_notes"
        const val PARAM_NOTE = "note"
        const val PARAM_PRODUCT_AUTO_ID = "product_auto_id"
        const val PARAM_ADV_QUOTES_ENABLED = "is_advanced_quotes_enabled"
        const val PARAM_PCN_RPN = "pcn_rpn"
        const val PARAM_USER_TYPE = "user_type"
        /**
         * This repeats the file key already held by PARAM_FILE. The two are separate constants
         * that happen to hold equal strings, so editing one does not affect the other.
         */
        const val PARAM_NOTE_FILE = "file"
        const val PARAM_SYNC_MOBILE_LOGS = "syncMobileLogs"
        const val PARAM_NAME = "name"
        const val PARAM_PAIR_KEY = "pair_key"
        const val PARAM_TASK_LIST_ENABLED = "is_task_listing_enabled"
        const val PARAM_ASSETS_MANAGEMENT_ENABLED = "is_asset_management_enabled"
        const val PARAM_ASSETS_CREATION_ENABLED = "is_asset_creation_enabled"
        const val PARAM_DELETED_CUSTOMERS = "deleted_customers"
        const val PARAM_DEL_ASSET_ID = "deleted_assets"
        const val PARAM_IS_REGISTERED_IMAGES_FOR_ASSET = "is_registred_images_for_asset"
        const val PARAM_DEL_JOBS_ID = "deleted_jobs_id"
        const val PARAM_PRODUCTION_DATE = "production_date"
        const val PARAM_MODULE = "module"
        const val PARAM_SECTION = "section"
        const val PARAM_JOB_NAME = "job_name"
        const val PARAM_PRODUCT_DESC = "product_description"
        const val PARAM_JOB_DESCRIPTION = "job_description"
        const val ACCEPT_ALLOCATION = "acceptAllocation"
        const val PARAM_LOCATION_ID = "location_id"
        const val PARAM_UPLOAD_IMAGES = "uploadImages"
        const val PARAM_CUSTOMER_LOCATION_RADIUS = "customer_location_radius"
        const val PARAM_SEC_FROM_GMT = "seconds_from_gmt"
        /**
         * This is equal in value to PARAM_SEC_FROM_GMT on the line above. Either one yields the
         * same key, but an edit to one does not carry over to the other.
         */
        const val PARAM_SECONDS_FROM_GMT = "seconds_from_gmt"
        const val PARAM_VERIFY_CUSTOMER_LOCATION = "verify_customer_location"
        const val PARAM_PAYMENT_ENABLED = "payment_enabled"
        const val PARAM_TEMPLATE_ID = "template_id"
        const val PARAM_TEMPLATE_TYPE = "template_type"
        const val PARAM_PART_ID = "part_id"
        const val PARAM_DETAILS = "details"
        const val PARAM_JOB_GALLERY = "job_gallery"
        const val PARAM_REMAINING_AMOUNT = "remaining_amount"
        const val DEVICE_DETAILS = "deviceDetails"
        const val PARAM_CURRENCY_CODE = "currency_code"
        const val PARAM_SITE_ID = "site_id"
        const val PARAM_ASSET_ID = "asset_id"
        const val PARAM_START_DATE = "start_date"
        const val PARAM_DATE_ON = "date_on"
        const val PARAM_END_DATE = "end_date"
        const val PARAM_TYPE = "type"
        const val PARAM_DATA = "data"
        const val PARAM_ID = "id"
        const val TASK_ID = "task_id"
        const val PARAM_ENABLE_AGENT_INVENTORY = "enable_agent_inventory"
        const val PARAM_UNIVERSAL_CUR_CODE = "universal_currency_code"
        const val PARAM_JOB_GALLERY_IMAGE_COUNT = "job_gallery_image_count"
        const val PARAM_CURRENT_TICKET_IDS = "current_ticket_ids"
        const val ALLOCATE_ID = "allocate_id"
        const val PARAM_LAST_SYNC_DATE = "last_sync_date"
        const val PARAM_LAST_REVISED = "last_revised"
        const val PARAM_PRODUCT_ID = "product_id"
        const val PARAM_KIT_PROD_DATE = "kit_production_date"
        const val PARAM_LOCATION_UPDATE_INTERVAL = "location_update_time_interval"
        /**
         * CUSTOMER_id holds Customer_id with a capital C, while CUSTOMER_ID holds customer_id. The
         * strings differ, so they are not interchangeable wherever keys are compared by exact
         * text.
         */
        const val CUSTOMER_id = "Customer_id"
        /**
         * From here to SEND_DEVICE_TOKEN, endpoint names and the single key PARAM_LOCATIONS are
         * interleaved. The camelCase values are the endpoint names.
         */
        const val TRACK_AGENT_STATUS = "trackAgentStatus"
        /**
         * GET_CONFIG names getAppConfig, a different string from the getConfig path in CONFIG_URL,
         * and it carries no query string.
         */
        const val GET_CONFIG = "getAppConfig"
        const val TRACK_AGENT_STATUS_SYNC = "trackAgentStatusOffline"
        const val GET_ALL_SETTINGS = "getAllSettings"
        const val GET_ALL_MODULES = "getAllModules"
        const val PARAM_LOCATIONS = "locations"
        const val SEND_DEVICE_TOKEN = "sendDeviceId"

        const val PARAM_RESCHEDULE_ENABLED = "reschedule_enabled"
        const val UPDATE_USER_LANGUAGE = "updateUserLanguage"

        /**
         * TODAYS_DATE holds a snake_case key without the PARAM_ prefix. ADDRESS_ID, ADDRESS,
         * UPDATE_TYPE, CUSTOMER_AUTO_ID and LOG_TIME below are the same.
         */
        const val TODAYS_DATE = "todays_date"
        const val PARAM_PACKAGE_ID = "package_id"
        const val PARAM_ATTENDANCE_TRACKING_ENABLED = "attendance_tracking"
        const val SET_ASSET_GALLERY_IMAGES = "setAssetGalleryImages"
        const val ADDRESS_ID = "address_id"
        const val ADDRESS = "address"

        /**
         * Endpoint names are mixed in with the keys again here. Each of these five is camelCase
         * and has no PARAM_ prefix.
         */
        const val GET_JOB_SOURCE = "getJobSource"
        const val JOB_OVERVIEW = "getJobOverview"
        const val JOB_PACKAGES = "getJobPackages"
        const val UPLOAD_TICKET_NOTE_ATTACHMENTS = "uploadTicketNoteAttachments"
        const val GET_ALL_JOB_TASK = "getAllJobTask"
        /**
         * Like PARAM_TOKEN, this is only the name of a field. No token value is stored anywhere in
         * this class.
         */
        const val PARAM_ACCESS_TOKEN = "access_token"
        const val UPDATE_TYPE = "update_type"
        const val CUSTOMER_AUTO_ID = "customer_auto_id"
        /**
         * This is the last constant in the object. New entries can go anywhere inside the
         * companion, since const declarations do not depend on their order.
         */
        const val LOG_TIME = "log_time"
    }

}
