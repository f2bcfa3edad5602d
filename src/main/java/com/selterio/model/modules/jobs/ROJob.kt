/*
 * ROJob is a JSON-mapped job record: constructor parameters tagged with @SerializedName take their
 * values from the matching JSON keys, while the @SkipSerialisation ones carry no key name and hold
 * on-device state such as sync flags, upload status and entered names. Start and expiry dates
 * arrive as strings, and setDateMillis turns them into epoch milliseconds kept beside them. The
 * companion object holds the integer codes for status, section, priority and type. ProductInfo
 * round-trips through a JSON string, and the nested holder classes bundle a job with its assets,
 * attributes, entities, attachments or FA statuses.
 */
package com.selterio.model.modules.jobs

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.utils.Utils

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * Two jobs with equal constructor values therefore compare equal even when their body fields, such
 * as isChecked or index, differ.
 */
data class ROJob(
        @SerializedName("job_id")
        var id: String,
        @SerializedName("unique_id")
        val uniqueId: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("priority")
        val priority: Int?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("expiry_date")
        val expiryDate: String?,
        @SerializedName("completed_date")
        var completedDate: String?,
        @SerializedName("modified_on")
        val modifiedDate: String?,
        @SerializedName("customer_id")
        val customerId: String?,
        @SerializedName("customer_auto_id")
        val customerAutoId: String?,
        @SerializedName("customer_name")
        val customerName: String?,
        @SerializedName("customer_phone_number")
        val customerPhone: String?,
        @SerializedName("customer_email")
        val customerEmail: String?,
        @SerializedName("customer_notification_settings")
        val customerNotificationSettings: Boolean,
        @SerializedName("lat")
        val lat: Float?,
        @SerializedName("long")
        val lon: Float?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("source_id")
        val sourceId: String?,
        @SerializedName("source_name")
        val source_name: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("location_name")
        val locationName: String?,
        @SerializedName("team_description")
        var teamDescription: String?,
        @SerializedName("job_status")
        var status: Int?,
        @SerializedName("job_type")
        val type: String?,
        @SerializedName("track_status")
        var trackStatus: Int?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("zip_code")
        val zipCode: String?,
        @SerializedName("address1")
        val address1: String?,
        @SerializedName("location_id")
        val locationID: Int?,

        @SkipSerialisation
        var isRouteAvailable: Int = 0,
        @SkipSerialisation
        var overViewSaved: Int = 0,
        @SkipSerialisation
        var detailsSaved: Int = 0,
        @SkipSerialisation
        var syncData: Int = 0,

        @SerializedName("is_from_mobile")
        var isFromMobile: Boolean?,

        @SerializedName("product_info")
        var productInfo: ProductInfo?,

        @SkipSerialisation
        var customerNameEntered: String?,
        @SkipSerialisation
        var userNameEntered: String?,
        @SerializedName("task_name")
        var taskName: String?,
        @SerializedName("task_job_id")
        var taskJobId: String?,
        @SerializedName("is_primary_agent")
        var isPrimaryAgent: Int?,

        @SkipSerialisation
        var modifiedDateLastSaved: String?,
        @SerializedName("customer_type")
        var customerType: Int?,

        @SerializedName("team_name")
        var teamName: String?,
        @SkipSerialisation
        var isinvolved: Boolean?,
        @SkipSerialisation
        var versionName: String = "",
        @SkipSerialisation
        var uploadingStatus: Int = 0,
        @SerializedName("is_from_map")
        var isFromMap: Boolean?,
        @SerializedName("customer_asset_count")
        var customerAssetCount: Int?,
        @SerializedName("note_count")
        var noteCount: Int?,
        @SerializedName("notes_updated_by")
        var notesUpdatedBy: String?,
        @SerializedName("asset_info")
        var assetInfo: String?


) {

    // Starts at 1 rather than 0. Being declared in the body, it is not carried over by copy() and
    // must be set again on the copy.
    @SkipSerialisation
    var index: Int = 1

    // A UI-side flag with no JSON key. It starts false on every new instance and is not part of
    // equality.
    @SkipSerialisation
    var isChecked: Boolean = false

    // Stays null until setDateMillis runs. It is also null when startDate is null, or when
    // Utils.getDate returns null for the string.
    @SkipSerialisation
    var startDateMillis: Long? = null

    // Filled the same way as startDateMillis, but from expiryDate, so each of the two can be null
    // on its own.
    @SkipSerialisation
    var expiryDateMillis: Long? = null

    @SkipSerialisation
    var jobFaStatus: Int? = null

    // Starts false and is never derived from expiryDateMillis in this class; whatever sets it
    // decides when a job is overdue.
    @SkipSerialisation
    var isOverDue: Boolean = false

    @SkipSerialisation
    var jobSite: String? = null

    @SkipSerialisation
    var selectedImage: String = ""

    // The job's email-on-submit choice carried over from its upload row when the job is stored
    // again (updateJobs).
    @SkipSerialisation
    var sendEmail: Int = 0

    // Not called by the constructor, so the millis fields stay null on a freshly parsed job until
    // this runs. Each call recomputes both from the current strings. For example, a job with
    // startDate set and expiryDate null ends up with startDateMillis holding the parsed time and
    // expiryDateMillis null.
    fun setDateMillis() {
        startDateMillis = startDate?.let { Utils.getDate(it)?.time }
        expiryDateMillis = expiryDate?.let { Utils.getDate(it)?.time }
    }


    // The status codes run without gaps from -1 (STATUS_OVERDUE) to 12 (STATUS_JOB_REASSIGNED).
    // Section codes are 1, 2 and 6, priorities run 0 to 3, and types run 0 to 3. Since status and
    // trackStatus are plain Int? fields, nothing enforces that they hold one of these values.
    companion object {
        const val STATUS_OVERDUE = -1
        const val STATUS_ASSIGNED = 0
        const val STATUS_COMPLETED = 1
        const val STATUS_IN_PROGRESS = 2
        const val STATUS_UPLOADING = 3
        const val STATUS_AWAITING_UPLOAD = 4
        const val STATUS_FAILED_UPLOAD = 5
        const val STATUS_JOB_MODIFIED = 6
        const val STATUS_SESSION_OUT = 7
        const val STATUS_JOB_DELETED = 8
        const val STATUS_UPLOAD_INTERRUPTED = 9
        const val STATUS_UPLOAD_PAUSE = 10
        const val STATUS_JOB_COMPLETED = 11
        const val STATUS_JOB_REASSIGNED = 12
        const val SECTION_ALL_JOB = 1
        const val SECTION_COMPLETED = 2
        const val SECTION_PLAN_MY_ROUTE = 6
        const val PRIORITY_LOW = 0
        const val PRIORITY_MEDIUM = 1
        const val PRIORITY_HIGH = 2
        const val PRIORITY_CRITICAL = 3
        const val TYPE_NORMAL_WORK_ORDER = 0
        const val TYPE_WORK_ORDER = 1
        const val TYE_INSPECTION = 2
        const val TYPE_TASK = 3
    }

    // productId is a non-null Long, while every other field may be null.
    data class ProductInfo(
            @SerializedName("product_id")
            val productId: Long,
            @SerializedName("kit_production_date")
            val kitProductionDate: String?,
            @SerializedName("brand_name")
            val brandName: String?,
            @SerializedName("language_id")
            val languageId: String?,
            @SerializedName("category_id")
            val categoryId: String?,
            @SerializedName("product_name")
            val productName: String?,
            @SerializedName("pcn_rpn")
            val pcnRpn: String?,
            @SerializedName("category")
            val category: String?,
            @SerializedName("valid_date")
            val validDate: String?,
            @SerializedName("language_code")
            val languageCode: String?,
            @SerializedName("product_description")
            val pbomDesc: String?

    ) {
        fun toJsonString() = Gson().toJson(this)

        companion object {
            // Returns a platform type. Gson gives null for empty input, and the compiler will not
            // flag that null at the call site.
            fun fromJsonString(jsonString: String) = Gson().fromJson(jsonString, ProductInfo::class.java)
        }
    }

    // A mutable holder whose parts all start null. A null part means it was not filled, which is
    // not the same as an empty list.
    class JobOverViewDetails {
        var job: ROJob? = null
        var assetStates: List<AssetListWithState>? = null
        var attributes: List<JobAttribute>? = null
        var entities: List<JobEntity>? = null
        var attachments: List<JobAttachment>? = null
    }

    // Pairs one customer asset with its state. Either side can be null.
    class AssetListWithState {
        var jobAsset: CustomerAssets? = null
        var state: AssetsState? = null
    }

    // Groups a job with its FA status list. Both start null.
    class JobWithFaStatuses {
        var job: ROJob? = null
        var faStatuses: List<FAStatus>? = null
    }

    // Like JobOverViewDetails but limited to the job and its asset states, with no attributes,
    // entities or attachments.
    class AssetJobTreeData {
        var job: ROJob? = null
        var assetStates: List<AssetListWithState>? = null
    }
}
