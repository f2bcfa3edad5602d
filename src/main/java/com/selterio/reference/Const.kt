/*
 * Provides the single set of string names for the database: its file name, every table and every
 * column that the rest of the program reads and writes. All members are compile-time constants in
 * one object, so any code that builds a query, a content-values map or a cursor lookup refers to a
 * name through this object and never retypes it. Kotlin inlines `const val` strings into each
 * caller at compile time. After a value changes, callers compiled against the old value keep using
 * the old string until they are rebuilt. Several column constants share one string, so they name
 * the same column wherever both are used.
 */
package com.selterio.reference

/**
 * Holds no state and has no methods, only immutable strings. Access is the same from any thread,
 * and nothing needs to be called before a member is read.
 */
object Const {

    /**
     * Database file name passed to whatever opens the database. Changing it points the program at
     * a different file rather than renaming the existing one.
     */
    const val DB_NAME: String = "selterio_db"

    /* TABLE NAMES
    * */
    const val TABLE_FIELD_AGENT = "fieldAgents"
    /**
     * "tax" is also the value of COLUMN_TAX further down. A bare "tax" in a statement may mean the
     * table or the column, depending on where it appears.
     */
    const val TABLE_TAX = "tax"
    /**
     * Like TABLE_TAX, this shares its string with a column constant, COLUMN_DISCOUNT.
     */
    const val TABLE_DISCOUNT = "discount"
    const val TABLE_INVOICE_ITEMS = "invoice_items"
    const val TABLE_WORK_ORDER = "workorder"
    /**
     * The stored names of this table and the next one carry a "table_" prefix that most other
     * table names lack. Callers must use the constant rather than assume a pattern.
     */
    const val TABLE_TICKET = "table_ticket"
    const val TABLE_SERVICES = "table_services"
    const val TABLE_PLAN_MY_ROUTE = "plan_my_route"
    /**
     * The stored name ends in "_table", unlike its neighbours, and it differs from TABLE_SET_ITEM,
     * so the set and its items are separate tables.
     */
    const val TABLE_SET = "set_table"
    const val TABLE_SET_ITEM = "table_set_items"
    const val TABLE_SET_ITEM_TAX = "table_set_item_tax"
    /**
     * Differs from TABLE_FIELD_AGENT ("fieldAgents") in both spelling and casing style, so the two
     * constants address two different tables.
     */
    const val TABLE_ALL_FIELD_AGENTS = "all_field_agents"
    /**
     * TABLE_CHECK_LIST_INFO holds "customer_check_list_info", while TABLE_CUSTOMER_CHECK_LIST_INFO
     * holds only "info". Pick the constant by the string it holds, not by how its name reads.
     */
    const val TABLE_CHECK_LIST_INFO = "customer_check_list_info"
    const val TABLE_CUSTOMER_CHECK_LIST_INFO = "info"
    const val TABLE_TASK = "tasks"

    // Forms Tables
    const val TABLE_FORM_SHEET = "form_sheet"
    /**
     * The form-related table names start here. They continue down to the asset and inventory
     * tables without further grouping.
     */
    const val TABLE_FORM = "form"
    const val TABLE_FORM_QUESTION = "form_question"
    const val TABLE_FORM_SUB_QUESTIONS = "sub_questions"
    const val TABLE_FORM_ANSWER_CHOICES = "form_answer_choice"
    const val TABLE_FORM_HISTORY = "form_history"
    const val TABLE_TASK_HISTORY = "task_history"
    const val TABLE_CUSTOMER_ATTRIBUTES = "customer_attributes"
    const val TABLE_JOB_OTHER_DETAILS = "job_other_details"
    const val TABLE_JOB_ATTACHMENTS = "job_attachments"
    const val TABLE_JOB_SITES = "job_sites"
    const val TABLE_JOB_CONTACTS = "job_contacts"
    const val TABLE_JOB_ENTITIES = "job_entities"
    /**
     * A separate table from TABLE_FORM_SHEET, so sheet rows and their state are stored apart and
     * are joined by whatever key the callers use.
     */
    const val TABLE_FORM_SHEET_STATE = "form_sheet_state"
    const val TABLE_UNIQUE_CUSTOMERS = "unique_customers"
    const val TABLE_CUSTOMER_TEAM_DETAILS = "customer_team_details"
    const val TABLE_CUSTOMERS = "customers"
    const val TABLE_JOBS = "jobs"
    const val TABLE_BILLING_ADDRESS = "billing_address"
    const val TABLE_JOB_TEMPLATES = "job_templates"
    const val TABLE_JOB_PACKAGES = "job_packages"
    const val TABLE_JOB_ATTRIBUTES = "job_attributes"
    const val TABLE_FORM_IMAGES = "form_images"
    const val TABLE_JOB_ASSETS = "job_assets"
    const val TABLE_COST_ITEMS = "cost_items"
    const val TABLE_QUOTE_ITEMS = "quote_items"
    const val TABLE_ESTIMATE_ITEMS = "estimate_items"
    const val TABLE_JOB_UPLOAD = "job_upload"
    const val TABLE_INVENTORY = "inventory"
    const val TABLE_INVENTORY_ALLOCATIONS = "inventory_allocation"
    const val TABLE_FOLLOW_UP_PACKAGES = "follow_up_packages"
    const val TABLE_FOLLOW_UP_INFO = "follow_up_info"
    const val TABLE_CUSTOMER_ASSETS = "customer_assets"
    const val TABLE_CUSTOMER_HISTORY = "customer_history"
    /**
     * "form_images_dup" and "asset_images_dup" (TABLE_ASSET_IMAGES_DUP) are tables of their own,
     * distinct from "form_images" and "asset_images".
     */
    const val TABLE_FORM_IMAGES_DUP = "form_images_dup"
    const val TABLE_ASSET_CATEGORY = "asset_category"
    /**
     * The stored table name is just "sites", not prefixed with "asset_" as the constant name
     * suggests.
     */
    const val TABLE_ASSET_SITES = "sites"
    const val TABLE_FORM_RESPONSE = "form_response"
    const val TABLE_ASSET_CATEGORY_ATTRIBUTE = "asset_category_attribute"
    const val TABLE_ASSET_CATEGORY_DOCUMENT = "asset_category_document"
    const val TABLE_ASSET_ATTRIBUTES_AND_DOCS = "asset_attributes_and_docs"
    const val TABLE_ASSET_ATTRIBUTES_OPTIONS = "asset_attributes_options"
    const val TABLE_ASSET_IMAGES = "asset_images"
    const val TABLE_ASSET_IMAGES_DUP = "asset_images_dup"
    const val TABLE_CUSTOMER_ASSETS_STATE = "customer_assets_state"
    const val TABLE_INVENTORY_RET_REQUEST = "inventory_ret_request"
    const val TABLE_CLIENT_INVENTORY = "client_inventory"
    /**
     * "fa_status" is also the value of COLUMN_FA_STATUS, so this table name and that column name
     * are the same string.
     */
    const val TABLE_FA_STATUS = "fa_status"

    /* TABLE COLUMNS
    * */
    const val COLUMN_ID = "id"
    /**
     * Column constants are not tied to one table. A single name such as "id" or "name" can appear
     * in many tables, and the table is chosen by the caller.
     */
    const val COLUMN_NAME = "name"
    const val COLUMN_TOKEN = "token"
    const val COLUMN_UNI_ID = "uni_id"
    const val COLUMN_LOCAL_ID = "loc_id"
    const val COLUMN_USER_NAME_ENTERED = "user_name_entered"
    const val COLUMN_CUSTOMER_NAME_ENTERED = "customer_name_entered"
    const val COLUMN_IMAGE_NAME = "image_name"
    const val COLUMN_ORIGINAL_NAME = "original_name"
    const val COLUMN_ORDER_ID = "order_id"
    const val COLUMN_PART_ID = "part_id"
    const val COLUMN_CATEGORY_ID = "category_id"
    /**
     * Stored as "fa_id", not spelled out. COLUMN_AGENT_ID ("agent_id") is a different column.
     */
    const val COLUMN_FIELD_AGENT_ID = "fa_id"
    const val COLUMN_IS_PRIM_AGENT = "is_prim_agent"
    const val COLUMN_LOCATION_NAME = "location_name"
    const val COLUMN_EXPIRY_DATE = "exp_date"
    const val COLUMN_ADDRESS = "address"
    const val COLUMN_ADDRESS_ID = "address_id"
    const val COLUMN_ADDRESS_LINE = "address_line"
    const val COLUMN_PROFILE_PIC = "profile_pic"
    const val COLUMN_AGENT_PROFILE_PIC = "agent_profile_pic"
    const val COLUMN_PROFILE_AVATAR_COLOR = "profile_avatar_color"
    /**
     * COLUMN_UPDATED_BY and COLUMN_ARCHIVED_BY both hold "updated_by". In a table that uses both,
     * they read and write the same column.
     */
    const val COLUMN_UPDATED_BY = "updated_by"
    const val COLUMN_CREATED_ON = "created_on"
    /**
     * Although named for archiving, the value is "updated_at". It is the only constant holding
     * that string.
     */
    const val COLUMN_ARCHIVED_ON = "updated_at"
    const val COLUMN_ARCHIVED_BY = "updated_by"
    const val COLUMN_IS_ARCHIVED = "is_archived"
    const val COLUMN_CREATED_BY = "created_by"
    const val COLUMN_SHEET_ID = "sheet_id"
    const val COLUMN_FORM_ID = "form_id"
    const val COLUMN_VIEW_TYPE = "view_type"
    const val COLUMN_ZIPCODE = "zipcode"
    const val COLUMN_HIDE_ITEMS = "hide_items"
    const val COLUMN_HIDE_BY_DEF = "hide_by_def"
    const val COLUMN_FORM_TITLE = "form_title"
    const val COLUMN_FORM_STATUS = "form_status"
    const val COLUMN_SOURCE_ID = "source_id"
    const val COLUMN_FIELD_ID = "field_id"
    const val COLUMN_SOURCE = "source"
    const val COLUMN_STEP = "step"
    /**
     * The stored name is "column_options", with a prefix, not "options".
     */
    const val COLUMN_OPTIONS = "column_options"
    const val COLUMN_REQUIRED = "required"
    const val COLUMN_STATE = "state"
    const val COLUMN_TYPE = "type"
    const val COLUMN_LOGICS = "logics"
    const val COLUMN_QUESTION_ID = "question_id"
    const val COLUMN_QUESTION_RANDOMIZATION = "question_randomization"
    const val COLUMN_RESPONSE_ID = "response_id"
    /**
     * The constant is named SYNCED but stores "sync". COLUMN_SYNC_DATA ("sync_data") is separate.
     */
    const val COLUMN_SYNCED = "sync"
    const val COLUMN_RESPONSE_TYPE = "response_type"
    const val COLUMN_VALUE = "value"
    /**
     * "values" and the "order" of the next line are SQL keywords. Any statement that uses them as
     * column identifiers must quote them for the SQL parser to accept them.
     */
    const val COLUMN_VALUES = "values"
    const val COLUMN_ORDER = "order"
    const val COLUMN_IMAGE_COUNT = "image_count"
    /**
     * Same string as COLUMN_PROFILE_AVATAR_COLOR, "profile_avatar_color". Either constant names
     * one column, while COLUMN_AGENT_AVATAR_COLOR is a distinct column.
     */
    const val COLUMN_CUSTOMER_AVATAR_COLOR = "profile_avatar_color"
    const val COLUMN_AGENT_AVATAR_COLOR = "agent_avatar_color"
    const val COLUMN_FORM_COUNT = "form_count"
    const val COLUMN_TASK_COUNT = "task_count"
    const val COLUMN_ALL_IMAGE_COUNT = "all_image_count"
    const val COLUMN_PACKAGE_ID = "package_id"
    const val COLUMN_ATTRIBUTES = "attributes"
    const val COLUMN_ASSETS = "assets"
    const val COLUMN_CUSTOMER_ASSETS_COUNT = "customer_asset_count"
    const val COLUMN_INSPECTION_ID = "inspection_id"
    const val COLUMN_SHEET_TEMPLATE = "sheet_template"
    const val COLUMN_PARENT_ID = "parent_id"
    const val COLUMN_CUSTOMER_ID = "customer_id"
    const val COLUMN_CUSTOMER_NAME = "customer_name"
    const val COLUMN_ADDRESS1 = "address1"
    /**
     * COLUMN_ADDRESS1 and COLUMN_CUSTOMER_ADDRESS1 both hold "address1". COLUMN_ADDRESS
     * ("address") and COLUMN_ADDRESS_LINE are different columns.
     */
    const val COLUMN_CUSTOMER_ADDRESS1 = "address1"
    const val COLUMN_CUSTOMER_ADDRESS2 = "address2"
    /**
     * The value is upper-case "CITY", unlike the lower-case names around it. It is kept exactly as
     * written here.
     */
    const val COLUMN_CITY = "CITY"
    const val COLUMN_STATUS = "status"
    const val COLUMN_START_DATE = "start_date"
    const val COLUMN_START_DATE_AND_TIME = "start_date_and_time"
    const val COLUMN_END_DATE = "end_date"
    /**
     * The camelCase "is...Submitted" and upload names from here to
     * COLUMN_CURRENT_UPLOADING_PACKAGE break from the snake_case used elsewhere. Callers must
     * match the casing exactly.
     */
    const val COLUMN_IS_UPLOADED = "isUploaded"
    const val COLUMN_JOB_SUBMIT = "isJobSubmitted"
    const val COLUMN_INVOICE_SUBMIT = "isInvoiceSubmitted"
    const val COLUMN_QUOTES_SUBMIT = "isQuotesSubmitted"
    const val COLUMN_FORM_SUBMIT = "isFormSubmitted"
    const val COLUMN_FORM_IMAGES_SUBMIT = "isFormImageSubmitted"
    const val COLUMN_ESTIMATE_SUBMIT = "isEstimateSubmitted"
    const val COLUMN_INVENTORY_UPDATED = "isInventoryUpdated"
    const val COLUMN_FOLLOW_UP_SUBMIT = "isFollowUpSubmitted"
    const val COLUMN_GALLERY_IMAGES_SUBMIT = "isGalleryImagesSubmitted"
    const val COLUMN_SEND_EMAIL_ON = "sendEmailONJobSubmit"
    const val COLUMN_SEND_JOB_GALLERY = "sendJobGallery"
    const val COLUMN_JOB_UPLOADING_STATUS = "jobUploadingStatus"
    const val COLUMN_CURRENT_UPLOADING_PACKAGE = "currentUploadingPackage"
    const val COLUMN_EMAIL = "email"
    const val COLUMN_ALLOCATED_BY = "allocated_by"
    /**
     * "latitude"/"longitude" here and "lat"/"lon" in COLUMN_LATITUDE and COLUMN_LONGITUDE are four
     * separate columns. The constant names do not show which string each holds.
     */
    const val COLUMN_LAT = "latitude"
    const val COLUMN_LON = "longitude"
    const val COLUMN_IS_FROM_MAP = "isFromMap"
    const val COLUMN_IS_FROM_MOBILE = "is_from_mobile"
    const val COLUMN_PHONE = "phone"
    const val COLUMN_LATITUDE = "lat"
    const val COLUMN_LONGITUDE = "lon"
    const val COLUMN_SIGNATURE_DATE = "signature_date"
    const val COLUMN_SIGNATURE_NAME = "signature_name"
    const val COLUMN_SIGNATURE_IMAGE = "signature_image"
    const val COLUMN_PRIMARY_CONTACT = "primary_contact"
    const val COLUMN_TASK_NAME = "task_name"
    const val COLUMN_ASSIGNEE_NAME = "assignee_name"
    const val COLUMN_TIME_PICKER = "time_picker"
    const val COLUMN_MEDIA_REQUIRED = "media_required"
    const val COLUMN_MANDATORY = "mandatory"
    const val COLUMN_IS_MANDATORY = "is_mandatory"
    const val COLUMN_DATE = "date"
    const val COLUMN_TIME = "time"
    const val COLUMN_JOB_ID = "job_id"
    const val COLUMN_ASSET_ID = "asset_id"
    /**
     * Stored in camelCase as "locationID", unlike COLUMN_LOCATION_NAME ("location_name") and
     * COLUMN_LOCATION ("location").
     */
    const val COLUMN_LOCATION_ID = "locationID"
    const val COLUMN_QUANTITY = "quantity"
    const val COLUMN_MAXIMUM = "max"
    const val COLUMN_MINIMUM = "min"
    const val COLUMN_IMAGE_ID = "image_id"
    const val COLUMN_IS_PRIM_CONTACT = "is_prim_contact"
    const val COLUMN_IS_PRIMARY_ADDRESS = "is_primary_address"
    const val COLUMN_IS_ASSIGNED = "is_assigned"
    const val COLUMN_IS_ATTENDED = "is_attended"
    /**
     * The stored string is "is_intial", as written. Any query that types the name by hand instead
     * of using this constant must use that exact spelling.
     */
    const val COLUMN_IS_INITIAL = "is_intial"
    const val COLUMN_MAIL_STATUS = "send_mail_status"
    const val COLUMN_SYNC_DATA = "sync_data"
    /**
     * "is_delete" and "is_deleted" of the next line are two distinct columns.
     */
    const val COLUMN_IS_DELETE = "is_delete"
    const val COLUMN_IS_DELETED = "is_deleted"
    const val COLUMN_IS_DOWNLOADED = "is_downloaded"
    const val COLUMN_IS_PRIMARY_AGENT = "is_primary_agent"
    const val COLUMN_TRAVELLED_TIME = "travelled_time"
    const val COLUMN_CUSTOMER_EMAIL = "customer_email"
    const val COLUMN_CUSTOMER_PHONE = "customer_phone"
    const val COLUMN_CUSTOMER_TYPE = "customer_type"
    const val COLUMN_CUSTOMER_NOTIFICATION_SETTINGS = "customer_notification_settings"
    const val COLUMN_CUSTOMER_SIGN = "customer_sign"
    const val COLUMN_FILE_NAME = "file_name"
    const val COLUMN_FILE_TYPE = "file_type"
    const val COLUMN_AGENT_NAME = "agent_name"
    const val COLUMN_LAST_SYNC_DATE = "last_sync_date"
    const val COLUMN_ASSETS_STATE = "assets_state"
    const val COLUMN_TASK_ID = "task_id"
    /**
     * The stored string is "is_asset_under_maintanence", spelled as written. Use this constant
     * rather than retyping it.
     */
    const val COLUMN_IS_ASSET_UNDER_MAINTENANCE = "is_asset_under_maintanence"
    const val COLUMN_RETRY_DATE = "retryDate"
    const val COLUMN_UNIQUE_ID = "unique_id"
    const val COLUMN_ASSET_INFO = "asset_info"
    const val COLUMN_PARENT_TYPE = "parent_type"
    const val COLUMN_GROUP_ID = "group_id"
    const val COLUMN_PRIORITY = "priority"
    const val COLUMN_TITLE = "title"
    const val COLUMN_DESCRIPTION = "description"
    const val COLUMN_SUBMITTED_DATE = "submittedDate"
    const val COLUMN_FAILURE_MESSAGE = "failureMessage"
    const val COLUMN_IS_ROUTE = "is_route"
    const val COLUMN_ASSET_Type = "asset_type"
    const val COLUMN_ASSET_NAME = "asset_name"
    const val COLUMN_ASSET_DESCRIPTION = "asset_description"
    const val COLUMN_AGENT_ID = "agent_id"
    const val COLUMN_TOTAL_WORK_TIME = "total_work_time"
    const val COLUMN_USED_QUANTITY = "used_quantity"
    const val COLUMN_REMAINING_QUANTITY = "remaining_quantity"
    const val COLUMN_LEFT_QUANTITY = "left_quantity"
    const val COLUMN_CURRENT_QUANTITY = "current_quantity"
    const val COLUMN_INVENTORY_ITEM_ID = "inventory_item_id"
    const val COLUMN_IN_INVENTORY = "in_inventory"
    const val COLUMN_ITEM_ID = "item_id"
    const val COLUMN_ITEM_CODE = "item_code"
    const val COLUMN_ITEM_TYPE = "item_type"
    const val COLUMN_ITEMS = "allocated_items"
    const val COLUMN_UNIT_PRICE = "unit_price"
    const val COLUMN_IMAGE_TAG = "image_tag"
    const val COLUMN_CATEGORY = "category"
    const val COLUMN_ALL_PACKAGE_COUNT = "all_package_count"
    const val COLUMN_TOTAL_TASKS = "total_tasks"
    const val COLUMN_COMPLETED_TASKS = "completed_tasks"
    const val COLUMN_UPLOADING_STATUS = "uploadingStatus"
    const val COLUMN_UPLOAD_PACKAGE_COUNT = "upload_package_count"
    /**
     * Stored with a "column_" prefix, like the COLUMN_SET_ITEM_* group further down.
     */
    const val COLUMN_SET_ITEM_ID = "column_set_item_id"
    const val COLUMN_ITEM_INDEX = "item_index"
    const val COLUMN_ASSET_IDS = "asset_ids"
    const val COLUMN_ASSET_THUMBNAIL = "asset_thumbnail"
    const val COLUMN_UPLOAD_IMAGE_COUNT = "upload_image_count"
    const val COLUMN_IMAGE_CREATED_DATE = "image_created_date"
    const val COLUMN_DRAFTED = "drafted"
    const val COLUMN_SITE = "site"
    const val COLUMN_LOCATIONS_COUNT = "locations_count"
    /**
     * COLUMN_JOB_SITE_ID and COLUMN_ASSET_SITE_ID both hold "site_id". COLUMN_JOB_SITE_NAME and
     * COLUMN_SITE_NAME likewise both hold "site_name".
     */
    const val COLUMN_JOB_SITE_ID = "site_id"
    const val COLUMN_JOB_SITE_NAME = "site_name"
    const val COLUMN_COUNT = "count"
    const val COLUMN_TEAM_NAME = "team_name"
    const val COLUMN_TEAM_DESCRIPTION = "team_desc"
    const val COLUMN_FOLLOW_UP_NAME = "followup_name"
    const val COLUMN_FOLLOW_UP_DATE = "follow_up_date"
    const val COLUMN_MODIFIED_ON = "modified_on"
    const val COLUMN_COMPLETED_DATE = "completed_date"
    const val COLUMN_TASK_START_DATE = "task_start_date"
    const val COLUMN_MODIFIED_DATE = "modified_date"
    const val COLUMN_TOTAL_PRICE = "total_price"
    const val COLUMN_EXP_DATE_MILLIS = "expiry_date_millis"
    const val COLUMN_MODIFIED_DATE_LAST_SAVED = "modified_date_last_saved"
    const val COLUMN_ASSET_SITE_ID = "site_id"
    const val COLUMN_TASK_COMPLETED_DATE = "task_completed_date"
    const val COLUMN_CUSTOMER_AUTO_ID = "customer_auto_id"
    const val COLUMN_KEY = "col_key"
    const val COLUMN_VERSION_NAME = "versionName"
    const val COLUMN_MAINTAINED_ON = "maintained_on"
    /**
     * The value is "worked_hours", so lookups through this constant address that column whatever
     * its name suggests.
     */
    const val COLUMN_WORK_ORDERS = "worked_hours"
    const val COLUMN_DETAILS_SAVED = "details_saved"
    const val COLUMN_SIGN_MANDATORY = "sign_mandatory"
    const val COLUMN_ZIP_CODE = "zip_code"
    const val COLUMN_IS_AWO = "is_awo"
    const val COLUMN_BACKUP_QUANTITY = "backup_quantity"
    /**
     * The only column constant with a COL_ prefix instead of COLUMN_. It is used the same way as
     * the others.
     */
    const val COL_LOC_NOT_ACCURATE_REASON = "location_not_accurate_reason"
    const val COLUMN_AGENT_SIGN_SUBMIT = "isAgentSignSubmitted"
    const val COLUMN_CUSTOMER_SIGN_SUBMIT = "isCustomerSignSubmitted"
    const val COLUMN_CORRECTION_COST_AMOUNT = "correction_cost_amount"
    const val COLUMN_NOTES_UPDATED_BY = "notes_updated_by"
    const val COLUMN_PARENT_SHEET_ID = "parent_sheet_id"
    const val COLUMN_WORK_ORDER_ID = "wo_id"
    const val COLUMN_CHILD_IMAGE_ID = "child_image_id"
    const val COLUMN_JOB_TASK_ID = "task_job_id"
    /**
     * A flag column in the camelCase submit group. The next line, "fa_status", also equals
     * TABLE_FA_STATUS.
     */
    const val COLUMN_FASTATUS_SUBMIT = "isFAStatusSubmitted"
    const val COLUMN_FA_STATUS = "fa_status"
    const val COLUMN_AMOUNT = "amount"
    const val COLUMN_SET_NAME = "set_name"
    const val COLUMN_SET_DESCRIPTION = "set_description"
    const val COLUMN_SET_AMOUNT = "set_amount"
    const val COLUMN_SET_ID = "set_id"
    const val COLUMN_SET_ITEMS = "set_items"
    const val COLUMN_SET_ANSWERS = "set_answers"
    /**
     * Stored as "total_value" and "remaining_value" (next line), not under the INVOICED_AMOUNT or
     * REMAINING_AMOUNT wording.
     */
    const val COLUMN_TOTAL_INVOICED_AMOUNT = "total_value"
    const val COLUMN_REMAINING_AMOUNT = "remaining_value"
    const val COLUMN_PAYMENT_STATUS = "payment_status"
    const val COLUMN_PAYMENT_LINK = "payment_link"
    const val COLUMN_TRACK_STATUS = "track_status"
    /**
     * Stored as "column_photo_count". COLUMN_IMAGE_COUNT ("image_count") is separate.
     */
    const val COLUMN_PHOTO_COUNT = "column_photo_count"
    /**
     * Column names for three offset values, one for each list: asset sites, assets and service
     * history.
     */
    const val COLUMN_ASSET_SITE_LIST_OFFSET = "asset_site_list_offset"
    const val COLUMN_ASSET_LIST_OFFSET = "asset_list_offset"
    const val COLUMN_SERVICE_HISTORY_OFFSET = "service_history_offset"
    const val COLUMN_START_DATE_MILLIS = "start_date_millis"
    const val COLUMN_DATE_MILLIS = "date_millis"
    const val COLUMN_NOTE = "note"
    const val COLUMN_IS_ASSET_REGISTERED = "is_asset_registered"
    const val COLUMN_NOTE_COUNT = "note_count"
    const val COLUMN_AGENT_TYPE = "agent_type"

    /* JOBS TABLE COLUMNS
    * */
    const val COLUMN_JOB_PROD_INFO = "product_info"
    /**
     * The stored name is "entity_name", not "site_entity_name". COLUMN_JOB_PROD_INFO above maps to
     * "product_info".
     */
    const val COLUMN_JOB_SITE_ENTITY_NAME = "entity_name"

    /* FORM COLUMNS
    * */
    const val COLUMN_COLOR = "color"

    /**
     * The column names from here to the end sit under the form comment above but are plain shared
     * names. "tax", "discount" and "site_name" below repeat strings defined elsewhere in this
     * object.
     */
    const val COLUMN_PATH = "path"
    const val COLUMN_ATTRIBUTE_ID = "attribute"
    const val COLUMN_FIELDS = "fields"
    const val COLUMN_FIELD_VALUE = "field_value"
    const val COLUMN_FIELD_VALUE_ID = "field_value_id"
    const val COLUMN_FIELD_NAME = "field_name"
    const val COLUMN_FIELD_TYPE = "field_type"
    const val COLUMN_FILE_ID = "file_id"
    const val COLUMN_LOCATION = "location"
    const val COLUMN_IMAGE = "image"
    const val COLUMN_IMAGE_ANNOTATED = "image_annotated"
    const val COLUMN_IMAGE_ORDER = "image_order"
    const val COLUMN_IMAGE_TYPE = "image_type"
    const val COLUMN_OVERVIEW_SAVED = "overview_saved"
    const val COLUMN_TAX = "tax"
    const val COLUMN_RATE = "rate"
    const val COLUMN_COST = "cost"
    const val COLUMN_DISCOUNT = "discount"
    const val COLUMN_HINT = "hint"
    const val COLUMN_SITE_NAME = "site_name"
    const val COLUMN_IS_DEFAULT = "is_default"
    const val COLUMN_ENABLE_DEFAULT = "enable_default"
    const val COLUMN_IS_MAIN_ITEM = "is_main_item"
    /**
     * Every COLUMN_SET_ITEM_* value starts with "column_set_item_". This keeps them apart from the
     * unprefixed columns of the same meaning, such as "quantity" and "unit_price", when both sets
     * appear in one table.
     */
    const val COLUMN_SET_ITEM_NAME = "column_set_item_name"
    const val COLUMN_SET_ITEM_TYPE = "column_set_item_type"
    const val COLUMN_SET_ITEM_DESCRIPTION = "column_set_item_description"
    const val COLUMN_SET_ITEM_UNIT_PRICE = "column_set_item_unit_price"
    const val COLUMN_SET_ITEM_QUANTITY = "column_set_item_quantity"
    const val COLUMN_SET_ITEM_TOTAL_VALUE = "column_set_item_total_value"
    const val COLUMN_SET_ITEM_TAX = "column_set_item_tax"
    const val COLUMN_SET_ITEM_TAX_RATE = "column_set_item_tax_rate"
    const val COLUMN_SET_ITEM_PARENT_TYPE = "column_set_item_parent_type"
    const val COLUMN_SET_ITEM_TAX_ID = "column_set_item_tax_id"
    const val COLUMN_SET_ITEM_TAX_NAME = "column_set_item_tax_name"
    const val COLUMN_SET_ITEM_PARENT_ID = "column_set_item_parent_id"
    const val COLUMN_SET_ITEM_PART_ID = "column_set_item_part_id"
    const val COLUMN_SET_ITEM_ORDER = "column_set_item_order"
    const val COLUMN_SET_ITEM_INDEX = "column_set_item_index"
    const val COLUMN_COMMENT = "comment"
    const val COLUMN_INVOICE_ID = "invoice_id"
    const val COLUMN_IS_AGREEMENT_ACCEPTED = "is_agreement_accepted"
    /**
     * Last constant. Like the rest, it is inlined at compile time, so a new value reaches callers
     * only when they are rebuilt.
     */
    const val COLUMN_IS_ADVANCED_QUOTES_ENABLED= "is_advanced_quotes_enabled"
}
