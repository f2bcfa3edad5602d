package com.selterio.helper

import android.location.Location
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.dataproviders.ROProviders
import com.selterio.model.UserAttribute
import com.selterio.repos.AccountRepository
import com.selterio.utils.Utils
import java.lang.reflect.Type

/**
 * Accessors for the values the app keeps in its preferences.
 */
object RODefaults {

    private var userId : Long? = null
    private var token : String? = null

    fun setBaseUrl(url : String) {
        ROProviders.getPrefManager().savePref("base_url",url)
    }

    /**
     * Returns "" when no base URL is stored.
     */
    fun getBaseUrl() : String {
        return ROProviders.getPrefManager().getString("base_url")?:""
    }

    /**
     * The token is cached in memory after the first non-blank read. While the cache is null or
     * blank, every call reads preferences again. Returns "" when nothing is stored.
     */
    fun getToken() : String {
        if (token.isNullOrBlank())
            token = ROProviders.getPrefManager().getString("user_token")
        return token?:""
    }

    fun setToken(token : String) {
        ROProviders.getPrefManager().savePref("user_token",token)
    }

    /**
     * A null location leaves the previous coordinates untouched. Both values are stored as text
     * and parsed back by the getters below.
     */
    fun setLastLocation(location: Location?){
        location?.let {
            ROProviders.getPrefManager().savePref("latitude",""+it.latitude)
            ROProviders.getPrefManager().savePref("longitude",""+it.longitude)
        }
    }

    fun getLastLatitude() : Double{
        return ROProviders.getPrefManager().getString("latitude")?.toDouble()?:0.0
    }

    fun getLastLongitude() : Double{
        return ROProviders.getPrefManager().getString("longitude")?.toDouble()?:0.0
    }

    /**
     * A cached 0 counts as "not loaded", so preferences are re-read on each call until a non-zero
     * id is stored.
     */
    fun getUserId() : Long {
        if (userId == null || userId == 0L)
            userId = ROProviders.getPrefManager().getLong("user_id")
        return userId?:0L
    }

    fun setUserId(userId : Long){
        ROProviders.getPrefManager().savePref("user_id",userId)
    }

    /**
     * Stored as one string joined by a single space, e.g. "Ann" and "Lee" become "Ann Lee".
     */
    fun setUserName(firstName:String, lastName:String) {
        ROProviders.getPrefManager().savePref("user_name", "$firstName $lastName")
    }
    fun getUserName(): String {
        return ROProviders.getPrefManager().getString("user_name")?:""
    }

    fun getUserEmailID() : String{
        return ROProviders.getPrefManager().getString("user_email")?:""
    }

    /**
     * Setters that take a nullable value ignore null and keep whatever value was stored before.
     */
    fun setCompanyLogo(logo: String?) {
        logo?.let {
            ROProviders.getPrefManager().savePref("company_logo", it)
        }
    }

    fun getCompanyLogo(): String? {
        return ROProviders.getPrefManager().getString("company_logo")
    }

    fun getProfileData(constName: String): String?{
        return ROProviders.getPrefManager().getString(constName)
    }

    fun setCurrencyCode(currencyCode: String?) {
        currencyCode?.let {
            // The code is stored with an "&#x" prefix; for example "20AC" is saved as "&#x20AC".
            // getCurrencyCode returns the prefixed form.
            ROProviders.getPrefManager().savePref("currency_code", "&#x$currencyCode")
        }
    }

    fun setAgentInventoryStatus(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("agent_inventory_status", it)
        }
    }

    fun getAgentInventory(): Int {
        return ROProviders.getPrefManager().getInt("agent_inventory_status")
    }

    fun setLocationInterval(interval: Long?) {
        interval?.let {
            ROProviders.getPrefManager().savePref("loc_update_interval", it)
        }
    }

    fun getLocationInterval(): Long {
        return ROProviders.getPrefManager().getLong("loc_update_interval")
    }
    fun setCurrentLocalEnrouteId(interval: String?) {
        interval?.let {
            ROProviders.getPrefManager().savePref("local_enroute_id", it)
        }
    }
    fun getLocalEnrouteId(): String? {
        return ROProviders.getPrefManager().getString("local_enroute_id")
    }

    fun getCurrencyCode(): String? {
        return ROProviders.getPrefManager().getString("currency_code")
    }

    fun getCurrencySymbol(): String? {
        return ROProviders.getPrefManager().getString("currency_symbol")
    }


    fun setJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_offset", offset)
    }
    fun setPreFilter(filter: Int) {
        ROProviders.getPrefManager().savePref("job_offset", filter)
    }
    fun setCompletedJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("completed_job_offset", offset)
    }
    fun setJobOffsetInPlanMyRoute(offset: Int) {
        ROProviders.getPrefManager().savePref("job_offset_plan_my_route", offset)
    }fun setTaskOffsetInPlanMyRoute(offset: Int) {
        ROProviders.getPrefManager().savePref("task_offset_plan_my_route", offset)
    }
    fun getTaskOffsetInPlanMyRoute(): Int{
        return ROProviders.getPrefManager().getInt("task_offset_plan_my_route")
    }
    fun getJobOffsetInPlanMyRoute(): Int{
        return ROProviders.getPrefManager().getInt("job_offset_plan_my_route")
    }

    fun getJobOffset(): Int{
        return ROProviders.getPrefManager().getInt("job_offset")
    }

    fun getPreFilter(): Int{
        return ROProviders.getPrefManager().getInt("job_offset")
    }

    fun getCompletedJobOffset(): Int {
        return ROProviders.getPrefManager().getInt("completed_job_offset")
    }

    fun setJobTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_task_offset", offset)
    }

    fun setTodayJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_today_offset", offset)
    }

    fun setTodayTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("task_today_offset", offset)
    }

    fun setTomorrowTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("task_tomorrow_offset", offset)
    }

    fun setTomorrowJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_tomorrow_offset", offset)
    }

    fun setInProgressJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_in_progress_offset", offset)
    }

    fun setInProgressTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("task_in_progress_offset", offset)
    }

    fun setOverdueTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("task_overdue_offset", offset)
    }

    fun setOverdueJobOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_overdue_offset", offset)
    }

    fun setCompletedOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_task_offset", offset)
    }

    fun setFilterOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_filter_offset", offset)
    }

    fun setCompletedTaskOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("job_task_offset", offset)
    }

    fun getJobTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("job_task_offset")
    }
    fun getFilterOffset(): Int {
        return ROProviders.getPrefManager().getInt("job_filter_offset")
    }

    fun getTodayJobOffset() : Int{
        return ROProviders.getPrefManager().getInt("job_today_offset")
    }

    fun getTodayTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("task_today_offset")
    }

    fun getTomorrowJobOffset(): Int {
        return ROProviders.getPrefManager().getInt("job_tomorrow_offset")
    }
    fun getTomorrowTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("task_tomorrow_offset")
    }
    fun getInProgressJobOffset() : Int{
        return ROProviders.getPrefManager().getInt("job_in_progress_offset")
    }
    fun getInProgressTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("task_in_progress_offset")
    }

    fun getOverDueJobOffset() : Int{
        return ROProviders.getPrefManager().getInt("job_overdue_offset")
    }

    fun getOverdueTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("task_overdue_offset")
    }
    fun getJobCompletedTJobOffset() : Int{
        return ROProviders.getPrefManager().getInt("job_task_offset")
    }

    fun getJobCompletedTaskOffset(): Int {
        return ROProviders.getPrefManager().getInt("job_task_offset")
    }

    /**
     * One key per API name, stamped with the current UTC time; for example api "home" is stored
     * under "api_called_time_home".
     */
    fun setApiLastCallTime(api: String) {
        ROProviders.getPrefManager().savePref("api_called_time_$api", Utils.getCurrentUTCTimeInDefFormat())
    }

    /**
     * Returns null if setApiLastCallTime was never called for this API name.
     */
    fun getLastApiCalledTime(api: String): String? {
        return ROProviders.getPrefManager().getString("api_called_time_$api")
    }
    fun setDeviceDetailLastCallTime(timestamp: String) {
        ROProviders.getPrefManager().savePref("device_detail_called_time", timestamp)
    }
    fun getDeviceDetailLastCallTime(): String? {
        return ROProviders.getPrefManager().getString("device_detail_called_time")
    }

    fun setFCMToken(token: String) {
        ROProviders.getPrefManager().savePref("fcm_token", token)
    }

    fun setClockInDate(date: String) {
        ROProviders.getPrefManager().savePref("clock_in_date", date)
    }

    fun setSkippedValue(date: Int) {
        ROProviders.getPrefManager().savePref("skipped_value", date)
    }

    /**
     * A null setting is stored as 0 rather than being skipped.
     */
    fun setCustomerSettings(settings: Int?) {
        ROProviders.getPrefManager().savePref("customer_settings", settings?:0)
    }

    fun setDefaultTimeFormat(date: String?) {
        date?.let {
            ROProviders.getPrefManager().savePref("time_format", date)
        }
    }
    fun setDefaultDateFormat(date: String?) {
        date?.let {
            ROProviders.getPrefManager().savePref("date_format", date)
        }
    }

    fun getFCMToken(): String? {
        return ROProviders.getPrefManager().getString("fcm_token")
    }

    fun getClockInDate(): String? {
        return ROProviders.getPrefManager().getString("clock_in_date")
    }

    fun getSkippedValue(): Int {
        return ROProviders.getPrefManager().getInt("skipped_value")
    }

    fun getCustomerSettings(): Int {
        return ROProviders.getPrefManager().getInt("customer_settings")
    }

    /**
     * Date pattern plus a space plus time pattern; with no stored settings this is "yyyy-MM-dd
     * HH:mm".
     */
    fun getDefaultTimeStamp(): String {
        Log.e("default time stamp", getDefaultDateFormat()+" "+getTimeFormat())
        return getDefaultDateFormat()+" "+getTimeFormat()
    }

    fun getDefaultTimeFormat(): String {
        return "yyyy-MM-dd HH:mm:ss"
    }
    fun getTimeStampFormat(): String {
        return "dd-MM-yyyy_HH:mm:ss"
    }

    fun getDefaultDateFormat(): String {
        // Falls back to "yyyy-MM-dd" when the server has not supplied a date format.
        return ROProviders.getPrefManager().getString("date_format")?:"yyyy-MM-dd"
    }

    fun getTimeFormat(): String {
        // A stored "24" or no value gives 24-hour "HH:mm". Any other stored value gives 12-hour
        // "hh:mm a".
        return if (ROProviders.getPrefManager().getString("time_format") ?: "24" == "24")
            "HH:mm"
        else
            "hh:mm a"
    }

    /**
     * Wipes every stored preference but carries a few values across the wipe: base URL, the
     * app-update-bottom flag, the quick guide flag and the initial language-selection flag.
     */
    fun clearAll() {
        // The in-memory caches are cleared too, so the next getToken/getUserId call reloads them
        // from preferences instead of returning the signed-out user's values.
        token = null
        userId = null
        // These values must be read before removeAll; once it runs, each getter returns its
        // default.
        val pref = getBaseUrl()
        getLanguageSet()
        val isBottomUpdate = getAppUpdateBottom()
        val quickGuide = getQuickGuide()
        val initialLangSelectionScreenShown = isLanguageSelectionInitialShown()
        ROProviders.getPrefManager().removeAll()
        setBaseUrl(pref)
        // Language is not carried across. It is always reset to "en"/"English" with id 1 and
        // marked as set, whatever was chosen before.
        setLanguageData("en", true, 1, "English")
        setIsUpdateAppBottomClicked(isBottomUpdate)
        setQuickGuide(quickGuide)
        showLanguageSelectionInitial(initialLangSelectionScreenShown)
    }

    /**
     * Writes four keys together; getLanguageID and getSelectedLanguageLabel read two of them back.
     */
    fun setLanguageData(language: String, isLangSet: Boolean, lang_id: Int, languageLabel: String) {
        Log.e("setLangData", "$language $languageLabel $isLangSet $lang_id")
        ROProviders.getPrefManager().savePref("Locale.Helper.Selected.Language", language)
        ROProviders.getPrefManager().savePref("LanguageLabel", languageLabel)
        ROProviders.getPrefManager().savePref("LANG_SET", isLangSet)
        ROProviders.getPrefManager().savePref("Locale.Helper.Selected.ID", lang_id)
    }

    fun setIsPremium(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_premium", it)
        }
    }
    fun setUserType(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("user_type", it)
        }
    }

    fun getUserType(): Int {
        return ROProviders.getPrefManager().getInt("user_type")
    }

    fun setRouteUrl(url: String?) {
        url?.let {
            ROProviders.getPrefManager().savePref("route_url", it)
        }
    }

    fun getRouteUrl(): String? {
        return ROProviders.getPrefManager().getString("route_url")
    }

    fun getIsPremium(): Int{
        return ROProviders.getPrefManager().getInt("is_premium")
    }

    fun setLanguageID(langID: Int) {
        ROProviders.getPrefManager().savePref("Locale.Helper.Selected.ID", langID)
    }
    fun getLanguageID(): Int {
        return ROProviders.getPrefManager().getInt("Locale.Helper.Selected.ID")
    }
    fun getSelectedLanguageLabel(): String {
        return ROProviders.getPrefManager().getString("LanguageLabel")?:""
    }

    fun getLanguageSet(): String {
        // Falls back to LocaleHelper's default language when no language has been chosen.
        return ROProviders.getPrefManager().getString("Locale.Helper.Selected.Language")?:LocaleHelper.getDefault_Language()
    }

    fun isLanguageSet(): Boolean {
        return ROProviders.getPrefManager().getBoolean("LANG_SET")
    }

    fun getDefaultLanguage(): String {
        return LocaleHelper.getDefault_Language()
    }

    fun getLanguageNameSet(): String {
        // Reads a key that none of the setters here write, so the LocaleHelper default applies
        // unless it is written elsewhere.
        return ROProviders.getPrefManager().getString("Locale.Helper.Selected.LanguageName")?:LocaleHelper.getDefault_LanguageName()
    }

    /**
     * Serialised with Gson; a null list is written as the JSON literal "null".
     */
    fun setArrayList(list: List<UserAttribute>?) {
        val gson = Gson()
        val json = gson.toJson(list)
        ROProviders.getPrefManager().savePref("user_attributes", json)
    }

    fun setPricingSettings(settings: AccountRepository.PricingSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.getPrefManager().savePref("pricing_settings", json)
    }

    fun setAttendanceSettings(settings: AccountRepository.AttendanceSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.getPrefManager().savePref("attendance_settings", json)
    }
    fun setTicketSettings(settings: AccountRepository.TicketSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.getPrefManager().savePref("ticket_settings", json)
    }

    fun setAttendanceInfo(settings: AccountRepository.ClockInResponseData?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.getPrefManager().savePref("attendance_info", json)
    }

    fun setCustomerLocationSettings(settings: AccountRepository.CustomerLocationSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.getPrefManager().savePref("customer_location_settings", json)
    }


    /**
     * Any failure while reading or parsing, including a bad JSON shape, yields an empty list
     * instead of an exception.
     */
    fun getArrayList(): List<UserAttribute> {
        try {
            val gson = Gson()
            val json: String? = ROProviders.getPrefManager().getString("user_attributes")
            val type: Type = object : TypeToken<List<UserAttribute?>?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            return ArrayList()
        }
    }

    /**
     * On a parse failure this returns a fixed fallback in which only the sixteenth flag is true.
     */
    fun getPricingSettings(): AccountRepository.PricingSettings? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.getPrefManager().getString("pricing_settings")
            val type: Type = object : TypeToken<AccountRepository.PricingSettings?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            return AccountRepository.PricingSettings(false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, true, false)
        }
    }

    /**
     * Fallback on a parse failure: both flags false and 0L.
     */
    fun getAttendanceSettings(): AccountRepository.AttendanceSettings? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.getPrefManager().getString("attendance_settings")
            val type: Type = object : TypeToken<AccountRepository.AttendanceSettings?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            return AccountRepository.AttendanceSettings(false, false, 0L)
        }
    }

    /**
     * Fallback on a parse failure: empty strings, 0L and false.
     */
    fun getAttendanceInfo(): AccountRepository.ClockInResponseData? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.getPrefManager().getString("attendance_info")
            val type: Type = object : TypeToken<AccountRepository.ClockInResponseData?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            return AccountRepository.ClockInResponseData("", 0L, "", false, "")
        }
    }

    /**
     * Unlike the getters above, this has no try/catch, so a Gson parse exception reaches the
     * caller.
     */
    fun getCustomerLocationSettings(): AccountRepository.CustomerLocationSettings? {
            val gson = Gson()
            val json: String? = ROProviders.getPrefManager().getString("customer_location_settings")
            val type: Type = object : TypeToken<AccountRepository.CustomerLocationSettings?>() {}.type
            return gson.fromJson(json, type)
    }

    /**
     * No try/catch here either; parse errors propagate to the caller.
     */
    fun getTicketSettings(): AccountRepository.TicketSettings?{
        val gson = Gson()
        val json: String? = ROProviders.getPrefManager().getString("ticket_settings")
        val type: Type = object : TypeToken<AccountRepository.TicketSettings?>() {}.type
        return gson.fromJson(json, type)


    }

    fun isRescheduleEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("reschedule_enabled")
    }

    fun setRescheduleEnabled(value: Boolean?) {
        value?.let {
            ROProviders.getPrefManager().savePref("reschedule_enabled", it)
        }
    }

    /**
     * A null value keeps the previously stored timestamp.
     */
    fun setHomeApiSuccess(value:Long?){
        value?.let {
            ROProviders.getPrefManager().savePref("home_api_called", value)
        }

    }
    /**
     * Returns the stored Long value.
     */
    fun isHomeApiSucess():Long{
        return ROProviders.getPrefManager().getLong("home_api_called")
    }

    fun setIsHidePrice(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_hide_price", it)
        }
    }

    fun setIsFreeTrailExpired(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_free_trial_expired", it)
        }
    }

    fun setIsAccountManager(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_account_manager", it)
        }
    }

    fun getIsHidePrice(): Boolean{
        return ROProviders.getPrefManager().getBoolean("is_hide_price")
    }

    fun isFreeTrailExpired(): Boolean{
        return ROProviders.getPrefManager().getBoolean("is_free_trial_expired")
    }

    fun isAccountManager(): Boolean{
        return ROProviders.getPrefManager().getBoolean("is_account_manager")
    }

    fun isJobCreationEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_job_creation_enabled")
    }

    fun setIsJobCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_job_creation_enabled", it)
        }
    }

    fun isAdvancedQuotesEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_advanced_quotes_enabled")
    }

    fun setIsAdvancedQuotesEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_advanced_quotes_enabled", it)
        }
    }

    fun isTaskListingEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_task_listing_enabled")
    }

    fun setIsTaskListingEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_task_listing_enabled", it)
        }
    }
    fun setIsPredefinedSetsCalled(status: Boolean) {
        ROProviders.getPrefManager().savePref("is_getPredefinedSets_called", status)
    }
    fun isPredefinedSetsCalled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_getPredefinedSets_called")
    }

    fun setIsPredefinedServiceCalled(status: Boolean) {
        ROProviders.getPrefManager().savePref("is_getPredefinedService_called", status)
    }
    fun isPredefinedServiceCalled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_getPredefinedService_called")
    }

    fun setWorkOrderDuration(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("workorder_duration", it)
        }
    }

    fun setImageQuality(status: String?) {
        status?.let {
            ROProviders.getPrefManager().savePref("image_quality", it)
        }
    }

    fun getWorkOrderDuration(): Int {
        return ROProviders.getPrefManager().getInt("workorder_duration")
    }

    fun getImageQuality(): String? {
        return ROProviders.getPrefManager().getString("image_quality")
    }

    fun setInspectionDuration(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("inspection_duration", it)
        }
    }

    fun getInspectionDuration(): Int {
        return ROProviders.getPrefManager().getInt("inspection_duration")
    }

    fun setAgentType(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("agent_type", it)
        }
    }

    fun getAgentType(): Int {
        return ROProviders.getPrefManager().getInt("agent_type")
    }

    fun isJobViewEnabled(): Boolean{
        return ROProviders.getPrefManager().getBoolean("is_job_view_enabled")
    }

    fun setIsJobViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.getPrefManager().savePref("is_job_view_enabled", it)
        }
    }

    fun isJobTaskViewEnabled(): Boolean{
        return ROProviders.getPrefManager().getBoolean("is_job_task_view_enabled")
    }

    fun setIsJobTaskViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.getPrefManager().savePref("is_job_task_view_enabled", it)
        }
    }

    fun isInspectionTaskViewEnabled(): Boolean{
        return ROProviders.getPrefManager().getBoolean("IS_INSPECTION_TASK_VIEW_ENABLED")
    }

    fun setIsInspectionTaskViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.getPrefManager().savePref("IS_INSPECTION_TASK_VIEW_ENABLED", it)
        }
    }

    fun setViewListType(viewListType: Int) {
        ROProviders.getPrefManager().savePref("view_list_type", viewListType)
    }

    fun getViewListType(): Int {
        return ROProviders.getPrefManager().getInt("view_list_type")
    }

    fun setUserNotificationSettings(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("user_notification_settings", it)
        }
    }
    fun getUserNotificationSettings(): Int {
        return ROProviders.getPrefManager().getInt("user_notification_settings")
    }


    fun setTicketSetting(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("ticket_setting", it)
        }
    }
    fun getTicketSetting(): Int {
        return ROProviders.getPrefManager().getInt("ticket_setting")
    }

    fun setJobCreate(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("job_create", it)
        }
    }
    fun getJobCreate(): Int {
        return ROProviders.getPrefManager().getInt("job_create")
    }

    fun setRescheduleReassignSetting(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("reschedule_reassign_setting", it)
        }
    }
    fun getRescheduleReassignSetting(): Int {
        return ROProviders.getPrefManager().getInt("reschedule_reassign_setting")
    }

    fun setEnrouteSetting(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("enroute_setting", it)
        }
    }
    fun getEnrouteSetting(): Int {
        return ROProviders.getPrefManager().getInt("enroute_setting")
    }

    fun setCurrentEnroutingJobId(jobId: String) {
        ROProviders.getPrefManager().savePref("current_enroute_job_id", jobId)
    }

    fun setLastStatus(jobId: String) {
        ROProviders.getPrefManager().savePref("last_status", jobId)
    }

    fun getCurrentEnroutingJobId(): String? {
        return ROProviders.getPrefManager().getString("current_enroute_job_id")
    }
    fun getLastStatus(): String? {
        return ROProviders.getPrefManager().getString("last_status")
    }

    fun setJobCompletionSetting(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("job_completion_setting", it)
        }
    }
    fun getJobCompletionSetting(): Int {
        return ROProviders.getPrefManager().getInt("job_completion_setting")
    }

    fun setJobFollowUpSetting(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("job_follow_up_setting", it)
        }
    }

    fun getJobFollowUpSetting(): Int{
        return ROProviders.getPrefManager().getInt("job_follow_up_setting")
    }

    fun setCameraXPosition(value: Int?) {
        value?.let {
            ROProviders.getPrefManager().savePref("camera_x_position", it)
        }
    }
    fun getCameraXPosition(): Int {
        return ROProviders.getPrefManager().getInt("camera_x_position")
    }

    fun setCameraYPosition(value: Int?) {
        value?.let {
            ROProviders.getPrefManager().savePref("camera_y_position", it)
        }
    }
    fun getCameraYPosition(): Int {
        return ROProviders.getPrefManager().getInt("camera_y_position")
    }

    fun setCameraXPositionForLandScape(value: Int?) {
        value?.let {
            ROProviders.getPrefManager().savePref("camera_x_position_landscape", it)
        }
    }
    fun getCameraXPositionForLandScape(): Int {
        return ROProviders.getPrefManager().getInt("camera_x_position_landscape")
    }

    fun setCameraYPositionForLandScape(value: Int?) {
        value?.let {
            ROProviders.getPrefManager().savePref("camera_y_position_landscape", it)
        }
    }
    fun getCameraYPositionForLandScape(): Int {
        return ROProviders.getPrefManager().getInt("camera_y_position_landscape")
    }

    fun setJobGalleryImageCount(status: Int?) {
        status?.let {
            ROProviders.getPrefManager().savePref("job_gallery_image_count", it)
        }
    }

    fun getJobGalleryImageCount(): Int {
        return ROProviders.getPrefManager().getInt("job_gallery_image_count")
    }

    fun setCurrentUploadingJobId(jobId: String?) {
        jobId?.let {
            ROProviders.getPrefManager().savePref("current_uploading_jobid", it)
        }
    }

    fun getCurrentUploadingJobId(): String? {
        return ROProviders.getPrefManager().getString("current_uploading_jobid")
    }

    fun setSyncToWeb(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("sync_on", it)
        }
    }

    fun setDBValues(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("db_setting", it)
        }
    }

    fun getSyncToWeb(): Boolean {
        return ROProviders.getPrefManager().getBoolean("sync_on")
    }

    fun getDBValues(): Boolean {
        return ROProviders.getPrefManager().getBoolean("db_setting")
    }

    fun setStartDate(date: String?) {
        date?.let {
            ROProviders.getPrefManager().savePref("start_date", it)
        }
    }

    /**
     * Returns the pattern text "dd-MM-yyyy" itself, not a date, when no start date is stored.
     */
    fun getStartDate(): String? {
        return ROProviders.getPrefManager().getString("start_date") ?: "dd-MM-yyyy"
    }

    fun setEndDate(date: String?) {
        date?.let {
            ROProviders.getPrefManager().savePref("end_date", it)
        }
    }

    fun setSyncApiCallStart(state: Boolean?) {
        state?.let {
            ROProviders.getPrefManager().savePref("sync_call", it)
        }
    }

    fun getSyncApiCallStart(): Boolean {
        return ROProviders.getPrefManager().getBoolean("sync_call")
    }


    fun setSyncNowClick(state: Boolean?) {
        state?.let {
            ROProviders.getPrefManager().savePref("sync_now_click", it)
        }
    }

    fun getSyncNowClick(): Boolean {
        return ROProviders.getPrefManager().getBoolean("sync_now_click")
    }


    /**
     * Same as getStartDate: the pattern text "dd-MM-yyyy" is returned when nothing is stored.
     */
    fun getEndDate(): String? {
        return ROProviders.getPrefManager().getString("end_date") ?: "dd-MM-yyyy"
    }

    /**
     * Stored as text, not as an Int, and read back with toInt.
     */
    fun setClockInStatus(clockInStatus: Int?) {
        ROProviders.getPrefManager().savePref("clock_in_status", clockInStatus.toString())
    }

    /**
     * Returns 11 when no status has been stored.
     */
    fun getClockInStatus(): Int {
        return ROProviders.getPrefManager().getString("clock_in_status")?.toInt()
            ?: 11
    }

    fun setCustomerAssetsOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("customer_assets_offset", offset)
    }

    fun getCustomerAssetsOffset(): Int {
        return ROProviders.getPrefManager().getInt("customer_assets_offset")
    }

    fun setCustomerListOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("customer_list_offset", offset)
    }
    fun getCustomerListOffset(): Int {
        return ROProviders.getPrefManager().getInt("customer_list_offset")
    }

    fun isAssetManagementEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_asset_management_enabled")
    }

    fun setIsAssetManagementEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_asset_management_enabled", it)
        }
    }

    fun isAssetCreationEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_asset_creation_enabled")
    }

    fun setIsAssetCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_asset_creation_enabled", it)
        }
    }

    fun isAccountSuspended(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_account_suspended")
    }

    fun setIsCustomerCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_customer_creation_enabled", it)
        }
    }

    fun setIsMultiLingualSupportEnabled(languageSupport: Boolean?) {
        languageSupport?.let {
            ROProviders.getPrefManager().savePref("is_multi_lingual_support_enabled", it)
        }
    }

    fun setSwitchAssetEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("switch_asset_enabled", it)
        }
    }

    fun isSwitchAssetEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("switch_asset_enabled")
    }

    fun isCustomerCreationEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_customer_creation_enabled")
    }

    fun isMultiLingualSupportEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_multi_lingual_support_enabled")
    }

    fun setIsAccountSuspended(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_account_suspended", it)
        }
    }

    fun setIsUpdateAppBottomClicked(status: Int) {
        ROProviders.getPrefManager().savePref("is_app_update_bottom_clicked", status)
    }

    fun getAppUpdateBottom(): Int {
        return ROProviders.getPrefManager().getInt("is_app_update_bottom_clicked")
    }

    fun setQuickGuide(status: Int) {
        ROProviders.getPrefManager().savePref("is_quick_guide", status)
    }

    fun setQuickGuideForPia(status: Int) {
        ROProviders.getPrefManager().savePref("is_quick_guide_pia", status)
    }

    fun getQuickGuide(): Int {
        return ROProviders.getPrefManager().getInt("is_quick_guide")
    }

    fun getQuickGuidePia(): Int {
        return ROProviders.getPrefManager().getInt("is_quick_guide_pia")
    }

    fun isPaymentEnabled(): Boolean {
        return ROProviders.getPrefManager().getBoolean("is_payment_enabled")
    }

    fun setPaymentEnabled(status: Boolean?) {
        status?.let {
            ROProviders.getPrefManager().savePref("is_payment_enabled", it)
        }
    }

    fun showLanguageSelectionInitial(status: Int) {
        ROProviders.getPrefManager().savePref("is_initial_language_selection_shown", status)
    }

    fun isLanguageSelectionInitialShown(): Int {
        return ROProviders.getPrefManager().getInt("is_initial_language_selection_shown")
    }

    fun setTicketOffset(offset: Int) {
        ROProviders.getPrefManager().savePref("ticket_offset", offset)
    }

    fun getTicketOffset(): Int {
        return ROProviders.getPrefManager().getInt("ticket_offset")
    }
}
