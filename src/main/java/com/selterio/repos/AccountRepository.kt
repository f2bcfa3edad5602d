/*
 * Wraps the account-related server endpoints behind callback-style methods and defines the Gson
 * models their replies decode into. Most methods read the session user id and token from
 * RODefaults and hand the Retrofit call to the shared invoke extension, which routes a decoded
 * body to onSuccess or an ROError to onFailed; signIn and getAllSettings instead enqueue dedicated
 * callback classes. Several success paths write back into RODefaults, ROProviders or preferences,
 * so later calls see the updated token, profile, settings and counts. Log syncing reads files from
 * app-specific external storage, filters them by last-modified day and posts them as multipart
 * parts.
 */
package com.selterio.repos

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.ROApplication
import com.selterio.core.network.ROInternet
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.invoke
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.TimeSheetItem
import com.selterio.model.UserAttribute
import com.selterio.model.main.ROError
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.jvm.internal.Ref

/**
 * All endpoints go through the injected APIs instance except getConfigApi in the companion, which
 * builds its own client.
 */
class AccountRepository(private val apIs: APIs) : RORepo {

    /**
     * Sends the credentials plus a JSON string of device facts: fixed app version values, locale
     * language, manufacturer, model, OS release, SDK level and build id. SignInCallback handles
     * the reply and is given the request URL. Its error and user results are forwarded with !!, so
     * a null from it throws instead of reaching the caller.
     */
    fun signIn(username: String, password: String, onSuccess: (ROUser) -> Unit, onFailed: (ROError) -> Unit) {
        val obj = JsonObject()
        obj.addProperty("app_version_code", 44)
        obj.addProperty("app_version_name", "7.45.01")
        obj.addProperty("language", Locale.getDefault().language)
        obj.addProperty("manufacturer", Build.MANUFACTURER)
        obj.addProperty("model", Build.MODEL)
        obj.addProperty("os_version", Build.VERSION.RELEASE)
        obj.addProperty("sdk_version", Build.VERSION.SDK_INT)
        // Build.ID identifies the OS build, so devices on the same build send the same device_id.
        obj.addProperty("device_id", "${Build.ID}")

        // The device object goes as its JSON text, produced by JsonObject's toString through the
        // string template.
        val call = apIs.login(username, password, "${obj}")
        call.enqueue(SignInCallback(call.request().url.toString(), Ref.ObjectRef(), { onFailed(it!!) }, { user ->
            if(onSuccess!=null) {
                onSuccess(user!!)
            }
        }))
    }

    /**
     * Uses the raw credentials and no stored token, so it does not depend on an active session.
     */
    fun forceLogout(username: String, password: String, onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        apIs.forceLogout(username, password).invoke(onSuccess, onFailed)
    }

    /**
     * Ends the session named by the stored user id and token; the lambdas only adapt the callbacks
     * to invoke's named parameters.
     */
    fun logout(onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        apIs.logout(RODefaults.userId, RODefaults.token).invoke(onSuccess = { onSuccess() }, onError = { onFailed(it) })
    }

    /**
     * Loads account settings with the stored token and user id. When context is null the
     * permission check below is skipped and the stored attendance flag stays as it was.
     */
    fun getAllSettings(context:Context?,onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        val call = apIs.getAllSettings(RODefaults.token, RODefaults.userId, null)
        call.enqueue(GetAllSettingsCallback(call.request().url.toString(), Ref.ObjectRef(), { onFailed(it!!) }, context, {
            // Runs only after GetAllSettingsCallback reports success. The !! requires
            // RODefaults.settings to be set by then, otherwise it throws before onSuccess is
            // reached.
            RODefaults.isAuthorized="true"
            RODefaults.multiLingualSupport = RODefaults.settings!!.multiLingualSupport

            // Attendance needs fine location; turn it off when the permission is missing
            if (RODefaults.isAttendanceEnabled) {
                if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED){
                    if (context != null) {
                        RODefaults.isAttendanceEnabled = false;
                    }
                }
            }
            // A stored offset of zero triggers ROProviders.getUtcData, so on a device that really
            // is at GMT+0 this fetch repeats on every settings load.
            if (RODefaults.secondsFromGMT == 0) {
                ROProviders.getUtcData()
            }

            if (onSuccess != null) {
                onSuccess()
            }
        }))
    }
    /**
     * Reply of the config endpoint; every field is nullable, so a key missing from the JSON
     * decodes to null.
     */
    data class ConfigResponse(
            @SerializedName("store_url")
            val storeUrl: String?,
            @SerializedName("app_version")
            val appVersion: String?,
            @SerializedName("build_number")
            val buildNumber: String?,
            @SerializedName("version_message")
            val verMsg: String?,
            @SerializedName("allow_app_access")
            val appAccess: Boolean?,
            @SerializedName("base_url")
            val baseUrl: String?
    )

    /**
     * Sends the current time in the default format and the device's offset from GMT along with the
     * session. The body is passed on with !!, so a null body throws instead of reaching onSuccess.
     */
    fun getHomePageData(onSuccess: (HomePageCountData) -> Unit, onFailed: (ROError) -> Unit) {
        apIs.getHomePageData(RODefaults.token, RODefaults.userId, Utils.getCurrentTimeInDefFormat(), ROProviders.secFromGMT).invoke<HomePageCountData>({ onSuccess(it!!) }, onFailed)
    }

    fun changePassword(oldPassword: String?, newPassword: String?, onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        apIs.changePassword(RODefaults.token, RODefaults.userId, oldPassword, newPassword).invoke(onSuccess, onFailed)
    }

    /**
     * fcmToken is nullable and is passed through unchanged, together with a fixed provider label.
     */
    fun sendDeviceToken(fcmToken: String?, onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        apIs.sendDeviceToken(RODefaults.token, RODefaults.userId, fcmToken, "FCM").invoke(onSuccess, onFailed)
    }

    /**
     * The language is sent as an integer identifier; nothing is stored locally by this method.
     */
    fun updateUserLanguage(language: Int, onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        apIs.updateUserLanguage(RODefaults.token, RODefaults.userId, language).invoke(onSuccess, onFailed)
    }

    /**
     * On success the profile replaces RODefaults.profile, its token becomes the stored session
     * token and the database manager switches to that token's user. All of this happens before
     * onSuccess, so the callback already sees the new session. A profile without a token throws at
     * the !!.
     */
    fun getUserProfile(onSuccess: (ROUser.Profile) -> Unit, onFailed: (ROError) -> Unit) {
        apIs.getUserProfile(RODefaults.token, RODefaults.userId).invoke<ROUser.Profile>({ profile -> profile!!.let {
            RODefaults.profile = it
            RODefaults.token = it.token!!
            ROProviders.dbManager.setActiveUser(it.token!!)
            if(onSuccess!=null) {
                onSuccess(it)
            }
        } }, onFailed)
    }

    /**
     * Copies every file in the documents directory into Pictures/TempLogs under new time-based
     * names, then calls sendFiles on that folder. Any exception ends the pass and is only printed,
     * and this method itself calls neither callback.
     */
    fun syncMobileLogsCopy(context: Context,onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        try {
            val fileList = ArrayList<File>()
            // getExternalFilesDir may return null when shared storage is unavailable; the safe
            // calls then skip the copy loop, but sendFiles still runs.
            val filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            val list = filesDir?.listFiles()
            Log.e("LogHElper", list?.size.toString());
            if (list != null) {
                for (file in list) {
                    Log.e("Loghelper", "name " + file.name)
                    // copyFile resolves the name against the documents directory itself
                    copyFile(file.name)
                }
            }
            sendFiles(onSuccess,onFailed)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds one multipart part for each file in TempLogs whose last-modified day lies within
     * RODefaults.startDate to RODefaults.endDate, inclusive at both ends.
     */
    private fun sendFiles(onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        try {
            val fileList = ArrayList<File>()
            val list = File(ROApplication.appContext?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    File.separator + "TempLogs").listFiles()
            // Each bound is parsed and then reformatted with defaultDateFormat. A missing or
            // unparsable bound leaves null, and the !! in the loop then throws into the catch.
            var startDate: String? = Utils.getDate(RODefaults.startDate.orEmpty())?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            var endDate: String? = Utils.getDate(RODefaults.endDate.orEmpty())?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            var fille: MultipartBody.Part
            var files = mutableListOf<MultipartBody.Part>()
            if (list != null) {
                for (f1 in list) {

                    // Formatting the timestamp and parsing it back drops whatever
                    // defaultDateFormat does not hold, so files are compared at that format's
                    // precision.
                    var myDate = Utils.setDateToFormat(Date(f1.lastModified()), RODefaults.defaultDateFormat)
                    val fileDate = Utils.getDate(myDate)!!

                    // && binds tighter than ||, so the test reads (after start and before end) or
                    // equal to start or equal to end. With start 1 Mar and end 5 Mar, a file from
                    // 3 Mar passes the first clause, one from 5 Mar passes by equality, and one
                    // from 6 Mar is skipped.
                    if ((fileDate.after(Utils.getDate(startDate!!)) &&
                            fileDate.before(Utils.getDate(endDate!!)) ||
                            fileDate == Utils.getDate(startDate) ||
                            fileDate == Utils.getDate(endDate!!))) {

                        // Every part gets the multipart/form-data type and the same files[] field
                        // name.
                        val reqFile = RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), f1)
                        fille = MultipartBody.Part.createFormData("files[]", f1.name, reqFile)
                        files.add(fille)
                    }
                }
            }
            Log.e("FileSize", files!!.size.toString())
            if (files!!.isNotEmpty()) {
                // Only the form parts are prepared here; nothing is uploaded
                val user_id = RequestBody.create(("text/plain").toMediaTypeOrNull(), RODefaults.userId.toString())

                val token = RequestBody.create(("text/plain").toMediaTypeOrNull(), RODefaults.token!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies one file from the documents directory into Pictures/TempLogs as ros_<current
     * millis>.log. Failures are logged rather than thrown, so syncMobileLogsCopy goes on with the
     * next file.
     */
    private fun copyFile(inputFile: String) {
        val externalFilesDir = ROApplication.appContext?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val file = File(ROApplication.appContext?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "" + File.separator + "TempLogs")
        if (!file.exists()) {
            // mkdir creates only TempLogs itself. That is enough because getExternalFilesDir
            // creates the Pictures directory when it returns it.
            file.mkdir()
        }
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(externalFilesDir.toString() + "/" + inputFile)
            val i = Date().time
            fos = FileOutputStream(file.toString() + "/" + "ros_" + i + ".log")
            val buffer = ByteArray(1024)
            var length: Int
            // read returns the number of bytes filled, or -1 at end of stream. Only the first
            // length bytes are written, because the last chunk is usually shorter than 1024.
            while ((fis!!.read(buffer)).also { length = it } != -1) {
                fos.write(buffer, 0, length)
            }
            fis.close()
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            Log.e("tag", e.message!!)
        } catch (e: Exception) {
            Log.e("tag", e.message!!)
        }
    }
    /**
     * Collects log files from the documents directory, renames each chosen one and uploads them
     * all in one multipart call. isReport picks the window: false uses RODefaults.startDate to
     * endDate, and true runs from the last7DaysDate bound up to today, both inclusive. If no file
     * matches or an exception is thrown, neither callback runs.
     */
    fun syncMobileLogs(context: Context,isReport: Boolean, onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {
        try {
            val fileList = ArrayList<File>()

            val filesDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            val list = filesDir?.listFiles()

            var startDate: String? = Utils.getDateOnly(RODefaults.startDate.orEmpty())?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            var endDate: String? = Utils.getDateOnly(RODefaults.endDate.orEmpty())?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            var todayDate: String? = Utils.getDateOnly(Utils.getCurrentTimeInDefFormat())?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            // getDaysAgo is called with an empty base string and -7; its result is the lower bound
            // of the report window.
            var last7DaysDate: String? = Utils.getDateOnly(Utils.getDaysAgo("",RODefaults.defaultDateFormat,-7))?.let { Utils.setDateToFormat(it, RODefaults.defaultDateFormat) }
            var fille: MultipartBody.Part
            var files = mutableListOf<MultipartBody.Part>()

            if (list != null) {
                for (f1 in list) {
                    Log.e("lastmodified date",f1.lastModified().toString())
                    var myDate = Utils.setDateToFormat(Date(f1.lastModified()), RODefaults.defaultDateFormat)
                    // Two renderings of the same timestamp: myDate feeds the day comparison, and
                    // mydate in timeStampFormat becomes part of the new file name.
                    val mydate = Utils.setDateToFormat(Date(f1.lastModified()), RODefaults.timeStampFormat)
                    val fileDate = Utils.getDateOnly(myDate)


                    if(!isReport){

                        // Same inclusive test as in sendFiles: (after start and before end), or
                        // equal to either bound.
                        if ((fileDate!!.after(Utils.getDateOnly(startDate!!)) &&
                                fileDate.before(Utils.getDateOnly(endDate!!)) ||
                                fileDate == Utils.getDateOnly(startDate) ||
                                fileDate == Utils.getDateOnly(endDate!!))) {


                            // Renames the file within the documents directory to
                            // reachoutlog_<userId>_<timestamp>.log. The part below is built from
                            // this new path, and the rename result is only logged.
                            val update_File_Name = File(ROApplication.appContext?.getExternalFilesDir(
                                    Environment.DIRECTORY_DOCUMENTS), File.separator+"reachoutlog_${RODefaults.userId}"+"_${mydate}.log")

                            val done = f1.renameTo(update_File_Name)
                            Log.e("rename",done.toString()+" "+update_File_Name)

                            val reqFile = RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), update_File_Name)
                            fille = MultipartBody.Part.createFormData("files[]", update_File_Name.name, reqFile)
                            files.add(fille)
                        }

                    }else{


                        // Inclusive report window: with a lower bound of 3 Mar and today 10 Mar,
                        // files from 3 to 10 Mar are taken and one from 2 Mar is skipped.
                        if ((fileDate!!.after(Utils.getDateOnly(last7DaysDate!!)) &&
                                fileDate.before(Utils.getDateOnly(todayDate!!)) ||
                                fileDate == Utils.getDateOnly(last7DaysDate) ||
                                fileDate == Utils.getDateOnly(todayDate!!))) {



                            val update_File_Name = File(ROApplication.appContext?.getExternalFilesDir(
                                Environment.DIRECTORY_DOCUMENTS), File.separator+"reachoutlog_${RODefaults.userId}"+"_${mydate}.log")

                            val done = f1.renameTo(update_File_Name)
                            Log.e("rename",done.toString()+" "+update_File_Name)

                            val reqFile = RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), update_File_Name)
                            fille = MultipartBody.Part.createFormData("files[]", update_File_Name.name, reqFile)
                            files.add(fille)
                        }
                    }
                }
            }
            Log.e("FileSize", files!!.size.toString())
            if (files!!.isNotEmpty()) {


                // Only one automatic sync upload at a time; reports always go through
                if(!isReport){
                    if(RODefaults.syncApiCallStart){
                        return
                    }
                    RODefaults.syncApiCallStart = true
                }

                // userId and token travel as text/plain parts next to the files. A null token
                // throws at !! and ends in the catch.
                val user_id = RequestBody.create(("text/plain").toMediaTypeOrNull(), RODefaults.userId.toString())

                val token = RequestBody.create(("text/plain").toMediaTypeOrNull(), RODefaults.token!!)

                // The callbacks go straight to invoke. This method itself never clears
                // syncApiCallStart.
                apIs.syncMobileLogs(files,user_id,token).invoke(onSuccess,onFailed)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Both RORepo hooks are empty here; results reach callers only through the per-call lambdas.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {

    }

    /**
     * Home screen counters. save persists them, and getSavedValues rebuilds an instance from the
     * same keys.
     */
    data class HomePageCountData(
            @SerializedName("in_progress_jobs")
            val inProgressJobs: Int?,
            @SerializedName("todays_jobs")
            val todaysJobs: Int?,
            @SerializedName("tomorrows_jobs")
            val tomorrowsJobs: Int?,
            @SerializedName("completed_jobs")
            val completedJobs: Int?,
            @SerializedName("overdue_jobs")
            val overdueJobs: Int?,
            @SerializedName("company_logo")
            val companyLogo: String?,
            @SerializedName("attendance_info")
            val attendanceInfo: ClockInResponseData?
    ) {
        companion object {
            /**
             * Reads the counts back under the keys save writes. attendanceInfo comes from
             * RODefaults.attendanceInfo, which save does not write.
             */
            fun getSavedValues():HomePageCountData{

                return HomePageCountData(
                    ROProviders.prefManager.getInt("job_in_progress"),
                    ROProviders.prefManager.getInt("job_today"),
                    ROProviders.prefManager.getInt("job_tomorrow"),
                    ROProviders.prefManager.getInt("job_completed"),
                    ROProviders.prefManager.getInt("job_overdue"),
                    RODefaults.companyLogo,
                    RODefaults.attendanceInfo
                )

            }
        }
        /**
         * Null counts are stored as 0, so a later getSavedValues returns 0 for them. A null
         * companyLogo also sets RODefaults.companyLogo to null.
         */
        fun save(){

            ROProviders.prefManager.savePref("job_in_progress",inProgressJobs ?: 0)
            ROProviders.prefManager.savePref("job_today",todaysJobs ?: 0)
            ROProviders.prefManager.savePref("job_overdue",overdueJobs ?: 0)
            ROProviders.prefManager.savePref("job_tomorrow",tomorrowsJobs ?: 0)
            ROProviders.prefManager.savePref("job_completed",completedJobs ?: 0)

            RODefaults.companyLogo = companyLogo


        }
    }

    /**
     * Reply of the settings endpoint. Gson fills instances without Kotlin's null checks, so nested
     * objects typed as non-null, such as userNotificationSettings, can still hold null when their
     * key is absent.
     */
    data class SettingsResponseData(
        @SerializedName("universal_currency_code")
        val universalCurrencyCode: String?,
        @SerializedName("currency_code")
        val currencyCode: String?,
        @SerializedName("company_logo")
        val logo: String?,
        @SerializedName("enable_agent_inventory")
        val agentInventoryStatus: Int?,
        @SerializedName("taxes")
        val taxes: List<Tax>?,
        @SerializedName("is_premium")
        val isPremium: Int?,
        @SerializedName("user_attributes")
        val userAttributes: List<UserAttribute>?,
        @SerializedName("reschedule_enabled")
        val rescheduleEnabled: Boolean?,

        @SerializedName("attendance_tracking")
        val isAttendanceEnabled: Boolean?,
        @SerializedName("verify_customer_location")
        val isVerifyCustomerLocation: Boolean?,
        @SerializedName("customer_location_radius")
        val isCustomerLocationRadius: Long?,
        @SerializedName("hide_price")
        val hidePrice: Boolean?,
        @SerializedName("is_free_trial_expired")
        val freeTrialExpired: Boolean?,
        @SerializedName("is_account_manager")
        val accountManager: Boolean?,

        @SerializedName("is_job_creation_enabled")
        val isJobCreationEnabled: Boolean?,
        @SerializedName("workorder_duration")
        val workOrderDuration: Int?,
        @SerializedName("image_quality_code")
        val imageQualityCode: String?,
        @SerializedName("inspection_duration")
        val inspectionDuration: Int?,
        @SerializedName("agent_type")
        val agentType: Int?,
        @SerializedName("is_task_listing_enabled")
        val isTaskListingEnabled: Boolean?,
        @SerializedName("is_advanced_quotes_enabled")
        val isAdvancedQuotesEnabled: Boolean?,
        @SerializedName("client_date_format")
        val date: String?,
        @SerializedName("client_time_format")
        val time: String?,
        @SerializedName("user_notification_settings")
        val userNotificationSettings: UserNotificationSettings,
        @SerializedName("pricing_tiers")
        val pricingTiers: PricingSettings,
        @SerializedName("attendance_settings")
        val attendanceSettings: AttendanceSettings,
        @SerializedName("ticket_settings")
        val ticketSettings: TicketSettings,
        @SerializedName("customer_location_settings")
        val customerLocationSettings: CustomerLocationSettings,
        @SerializedName("location_update_time_interval")
        val locationInterval: Long?,
        @SerializedName("job_gallery_image_count")
        val JobGalleryImageCount: Int?,
        @SerializedName("sync_to_web")
        val syncToWeb: SyncToWeb,
        @SerializedName("is_asset_management_enabled")
        val isAssetManagementEnabled: Boolean?,
        @SerializedName("payment_enabled")
        val isPaymentEnabled: Boolean?,
        @SerializedName("is_asset_creation_enabled")
        val isAssetCreationEnabled: Boolean?,
        @SerializedName("is_account_suspended")
        val isAccountSuspended: Boolean?,
        @SerializedName("is_customer_creation_enabled")
        val isCustomerCreationEnabled: Boolean?,
        @SerializedName("is_multilingual_support_enabled")
        val isMultiLingualSupportEnabled: Boolean?,
        @SerializedName("user_selected_language")
        val userSelectedLanguage: Int?,
        @SerializedName("switch_asset_enabled")
        val switchAssetEnabled: Boolean?
    )


    /**
     * Server-side sync window; start and end arrive as raw strings and are not parsed here.
     */
    data class SyncToWeb(
            @SerializedName("sync_on")
            val syncOn: Boolean?,
            @SerializedName("start_date")
            val startDate: String?,
            @SerializedName("end_date")
            val endDate: String?

    )

    data class TicketSettings(
            @SerializedName("is_ticket_enabled")
            val isTicketEnabled: Boolean?,
            @SerializedName("ticket_assignment_settings")
            val ticketAssignmentSettings: Int?,
            @SerializedName("default_assignee_id")
            val defaultAssigneeId: Int?
    )

    /**
     * Fields are non-null Int, so with Gson a missing key leaves the primitive default 0 rather
     * than null.
     */
    data class UserNotificationSettings(
            @SerializedName("ticket_setting")
            val ticketSetting: Int,
            @SerializedName("job_create")
            val jobCreate: Int,
            @SerializedName("reschedule_reassign_setting")
            val rescheduleReassignSetting: Int,
            @SerializedName("enroute_setting")
            val enrouteSetting: Int,
            @SerializedName("job_completion_setting")
            val jobCompletionSetting: Int,
            @SerializedName("job_follow_up_setting")
            val jobFollowUpSetting: Int
    )

    /**
     * Radius is a Long; the unit is whatever the server sends.
     */
    data class CustomerLocationSettings(
            @SerializedName("verify_customer_location")
            val verifyCustomerLocation: Boolean?,
            @SerializedName("customer_location_radius")
            val customerLocationRadius: Long?
    )

    data class AttendanceSettings(
            @SerializedName("attendance_tracking_enabled")
            val attendanceTrackingEnabled: Boolean?,
            @SerializedName("auto_clockout_enabled")
            val isAutoClockOut: Boolean?,
            @SerializedName("auto_clockout_hours")
            val autoClockOut: Long?
    )


    /**
     * Feature flags per pricing tier. Kotlin names differ from the JSON keys in places
     * (timesheet_tracking maps to attendanceTracking), so match server fields by their
     * SerializedName.
     */
    data class PricingSettings(
            @SerializedName("tickets_in_mobile_app")
            val ticketsInMobileApp: Boolean?,
            @SerializedName("route_optimization")
            val routeOptimization: Boolean?,
            @SerializedName("anytime_image_capture")
            val anyTimeImage: Boolean?,
            @SerializedName("timesheet_tracking")
            val attendanceTracking: Boolean?,
            @SerializedName("image_tag")
            val imageTag: Boolean?,
            @SerializedName("inventory_management")
            val inventoryManagement: Boolean?,
            @SerializedName("mobile_task_reassignment")
            val taskReassign: Boolean?,
            @SerializedName("primary_agent_role_switch")
            val switchPrimary: Boolean?,
            @SerializedName("job_creation_from_mobile_app")
            val jobCreate: Boolean?,
            @SerializedName("reschedule_jobs")
            val resheduleJob: Boolean?,
            @SerializedName("verify_customer_location")
            val verifyCustomerLocation: Boolean?,
            @SerializedName("asset_create")
            val assetCreate: Boolean?,
            @SerializedName("capture_asset_images")
            val captureAssetImages: Boolean?,
            @SerializedName("asset_list")
            val assetList: Boolean?,
            @SerializedName("customer_creation")
            val customerCreation: Boolean?,
            @SerializedName("asset_additional_doc")
            val assetAdditionalDoc: Boolean?,
            @SerializedName("multilingual_support")
            val multiLingualSupport: Boolean?
    )

    /**
     * One page of attendance; fetchFilteredAttendance forwards offset and nextPage to the caller
     * for paging.
     */
    data class AttendanceResponseData(
            @SerializedName("offset")
            val offset: Int?,
            @SerializedName("next_page")
            val nextPage: Boolean?,
            @SerializedName("my_attendance")
            val myAttendance: List<TimeSheetItem>?
    )

    /**
     * Clock state of the day as returned inside the home page data.
     */
    data class ClockInResponseData(
        @SerializedName("status_for_the_day")
        val statusOfDay: String?,
        @SerializedName("logged_hours")
        val loggedHours: Long?,
        @SerializedName("last_attendance_time")
        val lastAttendanceTime: String?,
        @SerializedName("clocked_out_automatically")
        val clockedOutAutomatically: Boolean?,
        @SerializedName("last_clockin_time")
        val lastClockInTime: String?
    )

    data class AttendanceDetail(
        @SerializedName("total_logged_hours")
        val totalHours: String?,
        @SerializedName("worked_hours")
        val workedHours: String?,
        @SerializedName("travelled_hours")
        val travelledHours: String?,
        @SerializedName("attendance_logs")
        val attendenceLogs: List<StatusLogs>?,
        @SerializedName("job_logs")
        val jobLogs: List<StatusLogs>?
    )
    /**
     * time and status are var, so they can be rewritten after decoding, while jobId is read-only.
     */
    data class StatusLogs(
            @SerializedName("log_time")
            var time: String?,
            @SerializedName("status")
            var status: String?,
            @SerializedName("job_id")
            val jobId:String?
    )

    data class JobLogs(
            @SerializedName("status_logs")
            val statusLogs: List<StatusLogs>
    ){}

    /**
     * Sends the events as one bracketed string joined with the default ", " separator and no
     * quoting, so ["clockin","start_break"] becomes [clockin, start_break], and null events send
     * null. An empty date means the current UTC time. The GMT offset and a fresh UTC timestamp are
     * sent in every case.
     */
    fun updateClockInOutStatus(events: List<String>?, autoClockOut: Int=0, date:String="", onSuccess: () -> Unit, onFailed: (ROError) -> Unit){
        // The same JSON of the events goes both to Utils.logUtils and to Logcat.
        Utils.logUtils("EVENT DATA UpdateClock ${Gson().toJson(events)}")

        Log.e("EVENT DATA CLOCK", Gson().toJson(events))

        val data =if(date==""){ Utils.getCurrentUTCTimeInDefFormat() }else{ date }

        apIs.updateClockInOut(RODefaults.token, RODefaults.userId, autoClockOut,
                events?.joinToString(prefix = "[", postfix = "]", transform = { last -> last }),data , Utils.getSecondsFromGMT(),Utils.getCurrentUTCTimeInDefFormat()).invoke({
            onSuccess()

        }, onFailed)
    }

    /**
     * A missing nextPage becomes false and a missing offset becomes -1. myAttendance is asserted
     * non-null, so a reply without it throws inside the success path.
     */
    fun fetchFilteredAttendance(offset: Int, startDate: String?, endDate: String?, onComplete: (List<TimeSheetItem>, Boolean, Int) -> Unit, onError: (ROError) -> Unit) {
        apIs.fetchAttendance(RODefaults.userId, RODefaults.token, startDate, endDate, offset, Utils.getSecondsFromGMT()).invoke<AttendanceResponseData>({ it!!.let {
            onComplete(it.myAttendance!!, it.nextPage ?: false, it.offset ?: -1)
        } }, onError)
    }

    /**
     * attendDate is passed as given, together with the device's current offset from GMT.
     */
    fun fetchAttendanceDetail(attendDate: String?, onSuccess: (AttendanceDetail) -> Unit, onError: (ROError) -> Unit) {
        apIs.fetchAttendanceDetail(RODefaults.token, RODefaults.userId, attendDate, Utils.getSecondsFromGMT()).invoke<AttendanceDetail>({ onSuccess(it!!) }, onError)
    }

    /**
     * Sends the same device payload as signIn, but for the signed-in user with the stored token;
     * both builders have to be changed together when a field is added.
     */
    fun deviceDetails(onSuccess: () -> Unit, onFailed: (ROError) -> Unit) {

        val obj = JsonObject()
        obj.addProperty("app_version_code", 44)
        obj.addProperty("app_version_name", "7.45.01")
        obj.addProperty("language", Locale.getDefault().language)
        obj.addProperty("manufacturer", Build.MANUFACTURER)
        obj.addProperty("model", Build.MODEL)
        obj.addProperty("os_version", Build.VERSION.RELEASE)
        obj.addProperty("sdk_version", Build.VERSION.SDK_INT)
        obj.addProperty("device_id", "${Build.ID}")

        apIs.deviceDetails(RODefaults.token, RODefaults.userId,"$obj").invoke(onSuccess, onFailed)
    }

    /**
     * Status strings for the clock events passed to updateClockInOutStatus.
     */
    companion object{
        const val STATUS_START_MY_DAY = "clockin"
        const val STATUS_BREAK="start_break"
        const val STATUS_RESUME="end_break"
        const val STATUS_END_MY_DAY = "clockout"

        /**
         * Builds a fresh Retrofit client on a fixed base address on each call, so it needs neither
         * a repository instance nor a session. Platform, version name, version code and app label
         * are passed as fixed arguments.
         */
        fun getConfigApi(onSuccess: (ConfigResponse) -> Unit, onFailed: (ROError) -> Unit) {
            val ROI = ROInternet("https://api.example/app/server/public/")
            val apIs = ROI.createRetrofit().create(APIs::class.java)
            apIs.getConfig("android", "7.45.01", 44, "ROS").invoke<ConfigResponse>({ onSuccess(it!!) }, onFailed)
        }
    }
}
