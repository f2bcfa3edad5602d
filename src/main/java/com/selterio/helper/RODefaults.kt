/*
 * Keeps the app's settings and session values in one shared store, ROProviders.prefManager, and
 * reads them back. Each setting lives under a string key that a setter writes and a getter reads.
 * Structured settings objects are stored as Gson JSON text. The token and user id are also held in
 * two in-memory caches. clearAll wipes the store but puts back a few values that must outlast a
 * sign-out. The properties near the end pass through to the function pairs, so reads and writes of
 * a key behave the same whichever form a caller uses.
 */
package com.selterio.helper

import android.location.Location
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.dataproviders.ROProviders
import com.selterio.model.ROUser
import com.selterio.model.UserAttribute
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AccountRepository
import com.selterio.utils.Utils
import java.lang.reflect.Type

/**
 * Accessors for the values the app keeps in its preferences.
 */
object RODefaults {

    /**
     * Filled lazily by getUserId and reset to null only by clearAll. A null or 0 value counts as
     * not loaded, so the preference is read again on the next call.
     */
    private var cachedUserId : Long? = null
    /**
     * Filled lazily by getToken, updated by setToken and reset to null by clearAll. A null or
     * blank value counts as not loaded.
     */
    private var cachedToken : String? = null

    /**
     * clearAll reads this key before wiping the store and writes it back afterwards, so the base
     * URL survives a sign-out.
     */
    fun setBaseUrl(url : String) {
        ROProviders.prefManager.savePref("base_url",url)
    }

    fun getBaseUrl() : String {
        // A missing key gives "" rather than null, so callers that build request URLs always get a
        // String.
        return ROProviders.prefManager.getString("base_url")?:""
    }

    fun getToken() : String {
        // The check is for blank, not just null, so a cached "" does not stick: each call reads
        // the preference again until a non-blank token is found. While no token is stored, this
        // returns "".
        if (cachedToken.isNullOrBlank())
            cachedToken = ROProviders.prefManager.getString("user_token")
        return cachedToken?:""
    }

    fun setToken(token : String) {
        // The preference is written before the cache, so both hold the same token afterwards.
        // Setting "" leaves the cache blank, and the next getToken reads the preference again.
        ROProviders.prefManager.savePref("user_token",token)
        cachedToken = token
    }

    /**
     * A null location writes nothing, so the previous coordinates stay stored.
     */
    fun setLastLocation(location: Location?){
        location?.let {
            ROProviders.prefManager.savePref("latitude",""+it.latitude)
            ROProviders.prefManager.savePref("longitude",""+it.longitude)
        }
    }

    fun getLastLatitude() : Double{
        return ROProviders.prefManager.getString("latitude")?.toDouble()?:0.0
    }

    fun getLastLongitude() : Double{
        return ROProviders.prefManager.getString("longitude")?.toDouble()?:0.0
    }

    fun getUserId() : Long {
        // The reload happens when the cache is null or 0L, so a stored id of 0 is read from
        // preferences on every call. Once a nonzero id is cached, later calls return it without
        // reading preferences until clearAll resets the cache.
        if (cachedUserId == null || cachedUserId == 0L)
            cachedUserId = ROProviders.prefManager.getLong("user_id")
        return cachedUserId?:0L
    }

    fun setUserId(userId : Long){
        ROProviders.prefManager.savePref("user_id",userId)
    }

    fun setUserName(firstName:String, lastName:String) {
        // The two names are joined with one space, so "First" and "Last" become "First Last". Only
        // the joined text is stored, and an empty lastName leaves a trailing space.
        ROProviders.prefManager.savePref("user_name", "$firstName $lastName")
    }
    fun getUserName(): String {
        return ROProviders.prefManager.getString("user_name")?:""
    }

    /**
     * A missing key gives "" rather than null.
     */
    fun getUserEmailID() : String{
        return ROProviders.prefManager.getString("user_email")?:""
    }

    fun setCompanyLogo(logo: String?) {
        // A null logo writes nothing, so the earlier logo stays stored.
        logo?.let {
            ROProviders.prefManager.savePref("company_logo", it)
        }
    }

    fun getCompanyLogo(): String? {
        return ROProviders.prefManager.getString("company_logo")
    }

    /**
     * Reads any string key the caller names and returns null when that key is missing.
     */
    fun getProfileData(constName: String): String?{
        return ROProviders.prefManager.getString(constName)
    }

    fun setCurrencyCode(currencyCode: String?) {
        currencyCode?.let {
            // The code is stored with an "&#x" prefix; for example "20AC" is saved as "&#x20AC".
            // getCurrencyCode returns the prefixed form.
            ROProviders.prefManager.savePref("currency_code", "&#x$currencyCode")
        }
    }

    /**
     * A null status writes nothing. getAgentInventory reads back this same key.
     */
    fun setAgentInventoryStatus(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("agent_inventory_status", it)
        }
    }

    fun getAgentInventory(): Int {
        return ROProviders.prefManager.getInt("agent_inventory_status")
    }

    /**
     * A null interval writes nothing. getLocationInterval returns whatever prefManager.getLong
     * gives for this key.
     */
    fun setLocationInterval(interval: Long?) {
        interval?.let {
            ROProviders.prefManager.savePref("loc_update_interval", it)
        }
    }

    fun getLocationInterval(): Long {
        return ROProviders.prefManager.getLong("loc_update_interval")
    }
    /**
     * The parameter named interval holds the en-route id. A null value leaves the previous id
     * stored.
     */
    fun setCurrentLocalEnrouteId(interval: String?) {
        interval?.let {
            ROProviders.prefManager.savePref("local_enroute_id", it)
        }
    }
    fun getLocalEnrouteId(): String? {
        return ROProviders.prefManager.getString("local_enroute_id")
    }

    fun getCurrencyCode(): String? {
        return ROProviders.prefManager.getString("currency_code")
    }

    fun getCurrencySymbol(): String? {
        return ROProviders.prefManager.getString("currency_symbol")
    }


    /**
     * Each offset setter stores a paging position for one list under its own key, and the matching
     * getter reads it back. A missing key yields whatever prefManager.getInt returns for it.
     */
    fun setJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_offset", offset)
    }
    fun setPreFilter(filter: Int) {
        ROProviders.prefManager.savePref("pre_filter", filter)
    }
    fun setCompletedJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("completed_job_offset", offset)
    }
    fun setJobOffsetInPlanMyRoute(offset: Int) {
        ROProviders.prefManager.savePref("job_offset_plan_my_route", offset)
    }fun setTaskOffsetInPlanMyRoute(offset: Int) {
        ROProviders.prefManager.savePref("task_offset_plan_my_route", offset)
    }
    fun getTaskOffsetInPlanMyRoute(): Int{
        return ROProviders.prefManager.getInt("task_offset_plan_my_route")
    }
    fun getJobOffsetInPlanMyRoute(): Int{
        return ROProviders.prefManager.getInt("job_offset_plan_my_route")
    }

    fun getJobOffset(): Int{
        return ROProviders.prefManager.getInt("job_offset")
    }

    fun getPreFilter(): Int{
        return ROProviders.prefManager.getInt("pre_filter")
    }

    fun getCompletedJobOffset(): Int {
        return ROProviders.prefManager.getInt("completed_job_offset")
    }

    /**
     * setJobTaskOffset, setCompletedOffset and setCompletedTaskOffset all write "job_task_offset",
     * so whichever runs last sets the value. getJobTaskOffset, getJobCompletedTJobOffset and
     * getJobCompletedTaskOffset all read that same key.
     */
    fun setJobTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_task_offset", offset)
    }

    fun setTodayJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_today_offset", offset)
    }

    fun setTodayTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("task_today_offset", offset)
    }

    fun setTomorrowTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("task_tomorrow_offset", offset)
    }

    fun setTomorrowJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_tomorrow_offset", offset)
    }

    fun setInProgressJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_in_progress_offset", offset)
    }

    fun setInProgressTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("task_in_progress_offset", offset)
    }

    fun setOverdueTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("task_overdue_offset", offset)
    }

    fun setOverdueJobOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_overdue_offset", offset)
    }

    /**
     * Writes the same "job_task_offset" key as setJobTaskOffset.
     */
    fun setCompletedOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_task_offset", offset)
    }

    fun setFilterOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_filter_offset", offset)
    }

    /**
     * Writes the same "job_task_offset" key as setJobTaskOffset and setCompletedOffset.
     */
    fun setCompletedTaskOffset(offset: Int) {
        ROProviders.prefManager.savePref("job_task_offset", offset)
    }

    fun getJobTaskOffset(): Int {
        return ROProviders.prefManager.getInt("job_task_offset")
    }
    fun getFilterOffset(): Int {
        return ROProviders.prefManager.getInt("job_filter_offset")
    }

    fun getTodayJobOffset() : Int{
        return ROProviders.prefManager.getInt("job_today_offset")
    }

    fun getTodayTaskOffset(): Int {
        return ROProviders.prefManager.getInt("task_today_offset")
    }

    fun getTomorrowJobOffset(): Int {
        return ROProviders.prefManager.getInt("job_tomorrow_offset")
    }
    fun getTomorrowTaskOffset(): Int {
        return ROProviders.prefManager.getInt("task_tomorrow_offset")
    }
    fun getInProgressJobOffset() : Int{
        return ROProviders.prefManager.getInt("job_in_progress_offset")
    }
    fun getInProgressTaskOffset(): Int {
        return ROProviders.prefManager.getInt("task_in_progress_offset")
    }

    fun getOverDueJobOffset() : Int{
        return ROProviders.prefManager.getInt("job_overdue_offset")
    }

    fun getOverdueTaskOffset(): Int {
        return ROProviders.prefManager.getInt("task_overdue_offset")
    }
    /**
     * Reads "job_task_offset", the same key as getJobTaskOffset and getJobCompletedTaskOffset.
     */
    fun getJobCompletedTJobOffset() : Int{
        return ROProviders.prefManager.getInt("job_task_offset")
    }

    fun getJobCompletedTaskOffset(): Int {
        return ROProviders.prefManager.getInt("job_task_offset")
    }

    fun setApiLastCallTime(api: String) {
        // The key is built from the api name, so api "home" is stored under "api_called_time_home"
        // and each api keeps its own time. The value is the current UTC time as formatted by
        // Utils.getCurrentUTCTimeInDefFormat.
        ROProviders.prefManager.savePref("api_called_time_$api", Utils.getCurrentUTCTimeInDefFormat())
    }

    /**
     * Returns null until setApiLastCallTime has run for this same api name.
     */
    fun getLastApiCalledTime(api: String): String? {
        return ROProviders.prefManager.getString("api_called_time_$api")
    }
    /**
     * Unlike setApiLastCallTime, this stores the timestamp the caller passes rather than taking
     * the current time.
     */
    fun setDeviceDetailLastCallTime(timestamp: String) {
        ROProviders.prefManager.savePref("device_detail_called_time", timestamp)
    }
    fun getDeviceDetailLastCallTime(): String? {
        return ROProviders.prefManager.getString("device_detail_called_time")
    }

    fun setFCMToken(token: String) {
        ROProviders.prefManager.savePref("fcm_token", token)
    }

    fun setClockInDate(date: String) {
        ROProviders.prefManager.savePref("clock_in_date", date)
    }

    fun setSkippedValue(date: Int) {
        ROProviders.prefManager.savePref("skipped_value", date)
    }

    fun setCustomerSettings(settings: Int?) {
        // A null setting is stored as 0, so getCustomerSettings cannot tell null apart from an
        // explicit 0.
        ROProviders.prefManager.savePref("customer_settings", settings?:0)
    }

    fun setDefaultTimeFormat(date: String?) {
        // A null format writes nothing. The "time_format" key is what getTimeFormat tests.
        date?.let {
            ROProviders.prefManager.savePref("time_format", date)
        }
    }
    fun setDefaultDateFormat(date: String?) {
        date?.let {
            ROProviders.prefManager.savePref("date_format", date)
        }
    }

    fun getFCMToken(): String? {
        return ROProviders.prefManager.getString("fcm_token")
    }

    fun getClockInDate(): String? {
        return ROProviders.prefManager.getString("clock_in_date")
    }

    fun getSkippedValue(): Int {
        return ROProviders.prefManager.getInt("skipped_value")
    }

    fun getCustomerSettings(): Int {
        return ROProviders.prefManager.getInt("customer_settings")
    }

    fun getDefaultTimeStamp(): String {
        // This logs at error level on every call, before building the same string it returns.
        Log.e("default time stamp", getDefaultDateFormat()+" "+getTimeFormat())
        // The result is the date pattern, a space, then the time pattern. For example, with
        // date_format unset and time_format "24", the result is "yyyy-MM-dd HH:mm".
        return getDefaultDateFormat()+" "+getTimeFormat()
    }

    fun getDefaultTimeFormat(): String {
        // This is a fixed pattern and never reads preferences, so it does not reflect what
        // setDefaultTimeFormat stores.
        return "yyyy-MM-dd HH:mm:ss"
    }
    fun getTimeStampFormat(): String {
        // This is a fixed pattern with day first and an underscore between the date and the time.
        return "dd-MM-yyyy_HH:mm:ss"
    }

    fun getDefaultDateFormat(): String {
        // When the date_format key is missing, the fallback pattern "yyyy-MM-dd" is returned.
        return ROProviders.prefManager.getString("date_format")?:"yyyy-MM-dd"
    }

    fun getTimeFormat(): String {
        // Elvis binds tighter than ==, so the test is (stored ?: "24") == "24". A missing key or
        // "24" gives "HH:mm", and any other stored value, such as "12", gives the 12-hour "hh:mm
        // a".
        return if (ROProviders.prefManager.getString("time_format") ?: "24" == "24")
            "HH:mm"
        else
            "hh:mm a"
    }

    fun clearAll() {
        // The caches are cleared first, so the next getToken and getUserId calls read the freshly
        // emptied store instead of returning the old session.
        cachedToken = null
        cachedUserId = null
        // Values that must survive are read into locals here, because removeAll erases every key.
        val pref = getBaseUrl()
        getLanguageSet()
        val isBottomUpdate = getAppUpdateBottom()
        val quickGuide = getQuickGuide()
        val initialLangSelectionScreenShown = isLanguageSelectionInitialShown()
        // Every stored key is removed, including the JSON settings, offsets and flags.
        ROProviders.prefManager.removeAll()
        setBaseUrl(pref)
        // The language is reset to fixed English data with id 1, not to the language selected
        // before the wipe.
        setLanguageData("en", true, 1, "English")
        // The kept values are written back only after removeAll. Swapping the order would erase
        // them again.
        setIsUpdateAppBottomClicked(isBottomUpdate)
        setQuickGuide(quickGuide)
        showLanguageSelectionInitial(initialLangSelectionScreenShown)
    }

    /**
     * Writes four keys in one call. The id goes to "Locale.Helper.Selected.ID", the same key that
     * setLanguageID writes and getLanguageID reads.
     */
    fun setLanguageData(language: String, isLangSet: Boolean, lang_id: Int, languageLabel: String) {
        // Logs the incoming values at error level on every call.
        Log.e("setLangData", "$language $languageLabel $isLangSet $lang_id")
        ROProviders.prefManager.savePref("Locale.Helper.Selected.Language", language)
        ROProviders.prefManager.savePref("LanguageLabel", languageLabel)
        ROProviders.prefManager.savePref("LANG_SET", isLangSet)
        ROProviders.prefManager.savePref("Locale.Helper.Selected.ID", lang_id)
    }

    fun setIsPremium(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("is_premium", it)
        }
    }
    fun setUserType(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("user_type", it)
        }
    }

    fun getUserType(): Int {
        return ROProviders.prefManager.getInt("user_type")
    }

    fun setRouteUrl(url: String?) {
        url?.let {
            ROProviders.prefManager.savePref("route_url", it)
        }
    }

    fun getRouteUrl(): String? {
        return ROProviders.prefManager.getString("route_url")
    }

    fun getIsPremium(): Int{
        return ROProviders.prefManager.getInt("is_premium")
    }

    /**
     * Updates only the id key; the language code, label and LANG_SET flag from setLanguageData are
     * left unchanged.
     */
    fun setLanguageID(langID: Int) {
        ROProviders.prefManager.savePref("Locale.Helper.Selected.ID", langID)
    }
    fun getLanguageID(): Int {
        return ROProviders.prefManager.getInt("Locale.Helper.Selected.ID")
    }
    fun getSelectedLanguageLabel(): String {
        return ROProviders.prefManager.getString("LanguageLabel")?:""
    }

    fun getLanguageSet(): String {
        // Falls back to LocaleHelper.default_Language when no language has been stored, which is
        // also the state right after removeAll and before clearAll writes "en".
        return ROProviders.prefManager.getString("Locale.Helper.Selected.Language")?:LocaleHelper.default_Language
    }

    fun isLanguageSet(): Boolean {
        return ROProviders.prefManager.getBoolean("LANG_SET")
    }

    fun getDefaultLanguage(): String {
        return LocaleHelper.default_Language
    }

    fun getLanguageNameSet(): String {
        // Falls back to LocaleHelper.default_LanguageName when the key is missing.
        return ROProviders.prefManager.getString("Locale.Helper.Selected.LanguageName")?:LocaleHelper.default_LanguageName
    }

    /**
     * Gson turns the whole list into one JSON string under "user_attributes", and getArrayList
     * reads it back. A null list is written as Gson's "null" text, which decodes back to null.
     */
    fun setArrayList(list: List<UserAttribute>?) {
        val gson = Gson()
        val json = gson.toJson(list)
        ROProviders.prefManager.savePref("user_attributes", json)
    }

    /**
     * Uses the same pattern as setArrayList: one JSON string under its own key, with a null object
     * stored as "null".
     */
    fun setPricingSettings(settings: AccountRepository.PricingSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.prefManager.savePref("pricing_settings", json)
    }

    fun setAttendanceSettings(settings: AccountRepository.AttendanceSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.prefManager.savePref("attendance_settings", json)
    }
    fun setTicketSettings(settings: AccountRepository.TicketSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.prefManager.savePref("ticket_settings", json)
    }

    /**
     * The clock-in response is stored as JSON under "attendance_info", and getAttendanceInfo
     * decodes it back.
     */
    fun setAttendanceInfo(settings: AccountRepository.ClockInResponseData?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.prefManager.savePref("attendance_info", json)
    }

    fun setCustomerLocationSettings(settings: AccountRepository.CustomerLocationSettings?) {
        val gson = Gson()
        val json = gson.toJson(settings)
        ROProviders.prefManager.savePref("customer_location_settings", json)
    }


    /**
     * Any exception while reading or decoding is printed, and an empty ArrayList is returned
     * instead of propagating the error.
     */
    fun getArrayList(): List<UserAttribute> {
        try {
            val gson = Gson()
            val json: String? = ROProviders.prefManager.getString("user_attributes")
            // The anonymous TypeToken subclass keeps the full generic type at runtime, so elements
            // decode as UserAttribute objects. Without it, erasure would leave Gson only a plain
            // List.
            val type: Type = object : TypeToken<List<UserAttribute?>?>() {}.type
            // When the key is missing, json is null and Gson returns null rather than throwing.
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            return ArrayList()
        }
    }

    /**
     * A missing key gives null through Gson. Malformed JSON is caught and replaced by the fixed
     * default below.
     */
    fun getPricingSettings(): AccountRepository.PricingSettings? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.prefManager.getString("pricing_settings")
            val type: Type = object : TypeToken<AccountRepository.PricingSettings?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            // The fallback sets every flag to false except the sixteenth argument, which is true.
            return AccountRepository.PricingSettings(false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, true, false)
        }
    }

    fun getAttendanceSettings(): AccountRepository.AttendanceSettings? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.prefManager.getString("attendance_settings")
            val type: Type = object : TypeToken<AccountRepository.AttendanceSettings?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            // The fallback has both flags false and a 0L value.
            return AccountRepository.AttendanceSettings(false, false, 0L)
        }
    }

    fun getAttendanceInfo(): AccountRepository.ClockInResponseData? {
        try {
            val gson = Gson()
            val json: String? = ROProviders.prefManager.getString("attendance_info")
            val type: Type = object : TypeToken<AccountRepository.ClockInResponseData?>() {}.type
            return gson.fromJson(json, type)
        } catch (exception:Exception) {
            exception.printStackTrace()
            // The fallback has empty strings, 0L and false in place of each field.
            return AccountRepository.ClockInResponseData("", 0L, "", false, "")
        }
    }

    /**
     * There is no try block here, unlike the getters above, so malformed JSON throws to the
     * caller. A missing key still gives null.
     */
    fun getCustomerLocationSettings(): AccountRepository.CustomerLocationSettings? {
            val gson = Gson()
            val json: String? = ROProviders.prefManager.getString("customer_location_settings")
            val type: Type = object : TypeToken<AccountRepository.CustomerLocationSettings?>() {}.type
            return gson.fromJson(json, type)
    }

    /**
     * As with getCustomerLocationSettings, a decode error reaches the caller and a missing key
     * returns null.
     */
    fun getTicketSettings(): AccountRepository.TicketSettings?{
        val gson = Gson()
        val json: String? = ROProviders.prefManager.getString("ticket_settings")
        val type: Type = object : TypeToken<AccountRepository.TicketSettings?>() {}.type
        return gson.fromJson(json, type)


    }

    fun isRescheduleEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("reschedule_enabled")
    }

    fun setRescheduleEnabled(value: Boolean?) {
        value?.let {
            ROProviders.prefManager.savePref("reschedule_enabled", it)
        }
    }

    /**
     * A null value writes nothing, so the earlier value stays stored.
     */
    fun setHomeApiSuccess(value:Long?){
        value?.let {
            ROProviders.prefManager.savePref("home_api_called", value)
        }

    }
    /**
     * Returns the Long stored by setHomeApiSuccess, not a Boolean.
     */
    fun isHomeApiSucess():Long{
        return ROProviders.prefManager.getLong("home_api_called")
    }

    fun setIsHidePrice(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_hide_price", it)
        }
    }

    fun setIsFreeTrailExpired(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_free_trial_expired", it)
        }
    }

    fun setIsAccountManager(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_account_manager", it)
        }
    }

    fun getIsHidePrice(): Boolean{
        return ROProviders.prefManager.getBoolean("is_hide_price")
    }

    fun isFreeTrailExpired(): Boolean{
        return ROProviders.prefManager.getBoolean("is_free_trial_expired")
    }

    fun isAccountManager(): Boolean{
        return ROProviders.prefManager.getBoolean("is_account_manager")
    }

    fun isJobCreationEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_job_creation_enabled")
    }

    fun setIsJobCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_job_creation_enabled", it)
        }
    }

    fun isAdvancedQuotesEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_advanced_quotes_enabled")
    }

    fun setIsAdvancedQuotesEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_advanced_quotes_enabled", it)
        }
    }

    fun isTaskListingEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_task_listing_enabled")
    }

    fun setIsTaskListingEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_task_listing_enabled", it)
        }
    }
    /**
     * The parameter is not nullable, so every call writes the key.
     */
    fun setIsPredefinedSetsCalled(status: Boolean) {
        ROProviders.prefManager.savePref("is_getPredefinedSets_called", status)
    }
    fun isPredefinedSetsCalled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_getPredefinedSets_called")
    }

    fun setIsPredefinedServiceCalled(status: Boolean) {
        ROProviders.prefManager.savePref("is_getPredefinedService_called", status)
    }
    fun isPredefinedServiceCalled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_getPredefinedService_called")
    }

    fun setWorkOrderDuration(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("workorder_duration", it)
        }
    }

    fun setImageQuality(status: String?) {
        status?.let {
            ROProviders.prefManager.savePref("image_quality", it)
        }
    }

    fun getWorkOrderDuration(): Int {
        return ROProviders.prefManager.getInt("workorder_duration")
    }

    fun getImageQuality(): String? {
        return ROProviders.prefManager.getString("image_quality")
    }

    fun setInspectionDuration(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("inspection_duration", it)
        }
    }

    fun getInspectionDuration(): Int {
        return ROProviders.prefManager.getInt("inspection_duration")
    }

    fun setAgentType(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("agent_type", it)
        }
    }

    fun getAgentType(): Int {
        return ROProviders.prefManager.getInt("agent_type")
    }

    fun isJobViewEnabled(): Boolean{
        return ROProviders.prefManager.getBoolean("is_job_view_enabled")
    }

    fun setIsJobViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.prefManager.savePref("is_job_view_enabled", it)
        }
    }

    fun isJobTaskViewEnabled(): Boolean{
        return ROProviders.prefManager.getBoolean("is_job_task_view_enabled")
    }

    fun setIsJobTaskViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.prefManager.savePref("is_job_task_view_enabled", it)
        }
    }

    fun isInspectionTaskViewEnabled(): Boolean{
        return ROProviders.prefManager.getBoolean("IS_INSPECTION_TASK_VIEW_ENABLED")
    }

    fun setIsInspectionTaskViewEnabled(status: Boolean?){
        status?.let {
            ROProviders.prefManager.savePref("IS_INSPECTION_TASK_VIEW_ENABLED", it)
        }
    }

    fun setViewListType(viewListType: Int) {
        ROProviders.prefManager.savePref("view_list_type", viewListType)
    }

    fun getViewListType(): Int {
        return ROProviders.prefManager.getInt("view_list_type")
    }

    fun setUserNotificationSettings(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("user_notification_settings", it)
        }
    }
    fun getUserNotificationSettings(): Int {
        return ROProviders.prefManager.getInt("user_notification_settings")
    }


    fun setTicketSetting(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("ticket_setting", it)
        }
    }
    fun getTicketSetting(): Int {
        return ROProviders.prefManager.getInt("ticket_setting")
    }

    fun setJobCreate(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("job_create", it)
        }
    }
    fun getJobCreate(): Int {
        return ROProviders.prefManager.getInt("job_create")
    }

    fun setRescheduleReassignSetting(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("reschedule_reassign_setting", it)
        }
    }
    fun getRescheduleReassignSetting(): Int {
        return ROProviders.prefManager.getInt("reschedule_reassign_setting")
    }

    fun setEnrouteSetting(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("enroute_setting", it)
        }
    }
    fun getEnrouteSetting(): Int {
        return ROProviders.prefManager.getInt("enroute_setting")
    }

    fun setCurrentEnroutingJobId(jobId: String) {
        ROProviders.prefManager.savePref("current_enroute_job_id", jobId)
    }

    /**
     * The parameter named jobId is what gets stored as the last status text.
     */
    fun setLastStatus(jobId: String) {
        ROProviders.prefManager.savePref("last_status", jobId)
    }

    fun getCurrentEnroutingJobId(): String? {
        return ROProviders.prefManager.getString("current_enroute_job_id")
    }
    fun getLastStatus(): String? {
        return ROProviders.prefManager.getString("last_status")
    }

    fun setJobCompletionSetting(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("job_completion_setting", it)
        }
    }
    fun getJobCompletionSetting(): Int {
        return ROProviders.prefManager.getInt("job_completion_setting")
    }

    fun setJobFollowUpSetting(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("job_follow_up_setting", it)
        }
    }

    fun getJobFollowUpSetting(): Int{
        return ROProviders.prefManager.getInt("job_follow_up_setting")
    }

    /**
     * Portrait and landscape positions use separate keys, so each orientation keeps its own X and
     * Y.
     */
    fun setCameraXPosition(value: Int?) {
        value?.let {
            ROProviders.prefManager.savePref("camera_x_position", it)
        }
    }
    fun getCameraXPosition(): Int {
        return ROProviders.prefManager.getInt("camera_x_position")
    }

    fun setCameraYPosition(value: Int?) {
        value?.let {
            ROProviders.prefManager.savePref("camera_y_position", it)
        }
    }
    fun getCameraYPosition(): Int {
        return ROProviders.prefManager.getInt("camera_y_position")
    }

    fun setCameraXPositionForLandScape(value: Int?) {
        value?.let {
            ROProviders.prefManager.savePref("camera_x_position_landscape", it)
        }
    }
    fun getCameraXPositionForLandScape(): Int {
        return ROProviders.prefManager.getInt("camera_x_position_landscape")
    }

    fun setCameraYPositionForLandScape(value: Int?) {
        value?.let {
            ROProviders.prefManager.savePref("camera_y_position_landscape", it)
        }
    }
    fun getCameraYPositionForLandScape(): Int {
        return ROProviders.prefManager.getInt("camera_y_position_landscape")
    }

    fun setJobGalleryImageCount(status: Int?) {
        status?.let {
            ROProviders.prefManager.savePref("job_gallery_image_count", it)
        }
    }

    fun getJobGalleryImageCount(): Int {
        return ROProviders.prefManager.getInt("job_gallery_image_count")
    }

    fun setCurrentUploadingJobId(jobId: String?) {
        jobId?.let {
            ROProviders.prefManager.savePref("current_uploading_jobid", it)
        }
    }

    fun getCurrentUploadingJobId(): String? {
        return ROProviders.prefManager.getString("current_uploading_jobid")
    }

    fun setSyncToWeb(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("sync_on", it)
        }
    }

    fun setDBValues(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("db_setting", it)
        }
    }

    fun getSyncToWeb(): Boolean {
        return ROProviders.prefManager.getBoolean("sync_on")
    }

    fun getDBValues(): Boolean {
        return ROProviders.prefManager.getBoolean("db_setting")
    }

    /**
     * A null date writes nothing, so the earlier start date stays stored.
     */
    fun setStartDate(date: String?) {
        date?.let {
            ROProviders.prefManager.savePref("start_date", it)
        }
    }

    fun getStartDate(): String? {
        // When the key is missing, the pattern text "dd-MM-yyyy" itself is returned, not a date.
        // getEndDate does the same.
        return ROProviders.prefManager.getString("start_date") ?: "dd-MM-yyyy"
    }

    fun setEndDate(date: String?) {
        date?.let {
            ROProviders.prefManager.savePref("end_date", it)
        }
    }

    fun setSyncApiCallStart(state: Boolean?) {
        state?.let {
            ROProviders.prefManager.savePref("sync_call", it)
        }
    }

    fun getSyncApiCallStart(): Boolean {
        return ROProviders.prefManager.getBoolean("sync_call")
    }


    fun setSyncNowClick(state: Boolean?) {
        state?.let {
            ROProviders.prefManager.savePref("sync_now_click", it)
        }
    }

    fun getSyncNowClick(): Boolean {
        return ROProviders.prefManager.getBoolean("sync_now_click")
    }


    fun getEndDate(): String? {
        return ROProviders.prefManager.getString("end_date") ?: "dd-MM-yyyy"
    }

    fun setClockInStatus(clockInStatus: Int?) {
        // The status is stored as text via toString and parsed back with toInt in
        // getClockInStatus.
        ROProviders.prefManager.savePref("clock_in_status", clockInStatus.toString())
    }

    fun getClockInStatus(): Int {
        // A missing key gives 11.
        return ROProviders.prefManager.getString("clock_in_status")?.toInt()
            ?: 11
    }

    fun setCustomerAssetsOffset(offset: Int) {
        ROProviders.prefManager.savePref("customer_assets_offset", offset)
    }

    fun getCustomerAssetsOffset(): Int {
        return ROProviders.prefManager.getInt("customer_assets_offset")
    }

    fun setCustomerListOffset(offset: Int) {
        ROProviders.prefManager.savePref("customer_list_offset", offset)
    }
    fun getCustomerListOffset(): Int {
        return ROProviders.prefManager.getInt("customer_list_offset")
    }

    fun isAssetManagementEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_asset_management_enabled")
    }

    fun setIsAssetManagementEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_asset_management_enabled", it)
        }
    }

    fun isAssetCreationEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_asset_creation_enabled")
    }

    fun setIsAssetCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_asset_creation_enabled", it)
        }
    }

    fun isAccountSuspended(): Boolean {
        return ROProviders.prefManager.getBoolean("is_account_suspended")
    }

    fun setIsCustomerCreationEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_customer_creation_enabled", it)
        }
    }

    fun setIsMultiLingualSupportEnabled(languageSupport: Boolean?) {
        languageSupport?.let {
            ROProviders.prefManager.savePref("is_multi_lingual_support_enabled", it)
        }
    }

    fun setSwitchAssetEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("switch_asset_enabled", it)
        }
    }

    fun isSwitchAssetEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("switch_asset_enabled")
    }

    fun isCustomerCreationEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_customer_creation_enabled")
    }

    fun isMultiLingualSupportEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_multi_lingual_support_enabled")
    }

    fun setIsAccountSuspended(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_account_suspended", it)
        }
    }

    /**
     * clearAll keeps this value across its wipe.
     */
    fun setIsUpdateAppBottomClicked(status: Int) {
        ROProviders.prefManager.savePref("is_app_update_bottom_clicked", status)
    }

    fun getAppUpdateBottom(): Int {
        return ROProviders.prefManager.getInt("is_app_update_bottom_clicked")
    }

    /**
     * clearAll keeps this key across its wipe, but does not keep the separate "is_quick_guide_pia"
     * key.
     */
    fun setQuickGuide(status: Int) {
        ROProviders.prefManager.savePref("is_quick_guide", status)
    }

    fun setQuickGuideForPia(status: Int) {
        ROProviders.prefManager.savePref("is_quick_guide_pia", status)
    }

    fun getQuickGuide(): Int {
        return ROProviders.prefManager.getInt("is_quick_guide")
    }

    fun getQuickGuidePia(): Int {
        return ROProviders.prefManager.getInt("is_quick_guide_pia")
    }

    fun isPaymentEnabled(): Boolean {
        return ROProviders.prefManager.getBoolean("is_payment_enabled")
    }

    fun setPaymentEnabled(status: Boolean?) {
        status?.let {
            ROProviders.prefManager.savePref("is_payment_enabled", it)
        }
    }

    /**
     * clearAll keeps this value across its wipe, so the initial language screen state outlasts a
     * sign-out.
     */
    fun showLanguageSelectionInitial(status: Int) {
        ROProviders.prefManager.savePref("is_initial_language_selection_shown", status)
    }

    fun isLanguageSelectionInitialShown(): Int {
        return ROProviders.prefManager.getInt("is_initial_language_selection_shown")
    }

    fun setTicketOffset(offset: Int) {
        ROProviders.prefManager.savePref("ticket_offset", offset)
    }

    fun getTicketOffset(): Int {
        return ROProviders.prefManager.getInt("ticket_offset")
    }

    // Property forms of the accessors above, as most callers read and write them. Each one only
    // hands on to the function pair beside it; the JVM names keep them apart from those functions.
    var FCMToken: String
        /**
         * A missing FCM token reads as "" rather than null.
         */
        @JvmName("FCMToken") get() = getFCMToken() ?: ""
        @JvmName("FCMToken") set(value) = setFCMToken(value)
    /**
     * agentInventory and agentInventoryStatus both read "agent_inventory_status", the key that
     * setAgentInventoryStatus writes.
     */
    val agentInventory: Int
        @JvmName("agentInventory") get() = getAgentInventory()
    /**
     * The getter never returns null, because it goes through getAgentInventory. Assigning null
     * writes nothing.
     */
    var agentInventoryStatus: Int?
        @JvmName("agentInventoryStatus") get() = getAgentInventory()
        @JvmName("agentInventoryStatus") set(value) = setAgentInventoryStatus(value)
    var agentType: Int
        @JvmName("agentType") get() = getAgentType()
        @JvmName("agentType") set(value) = setAgentType(value)
    /**
     * Reads go through getArrayList, so a decode failure comes back as an empty list.
     */
    var arrayList: List<UserAttribute>?
        @JvmName("arrayList") get() = getArrayList()
        @JvmName("arrayList") set(value) = setArrayList(value)
    var attendanceInfo: AccountRepository.ClockInResponseData?
        @JvmName("attendanceInfo") get() = getAttendanceInfo()
        @JvmName("attendanceInfo") set(value) = setAttendanceInfo(value)
    var attendanceSettings: AccountRepository.AttendanceSettings?
        @JvmName("attendanceSettings") get() = getAttendanceSettings()
        @JvmName("attendanceSettings") set(value) = setAttendanceSettings(value)
    var baseUrl: String
        @JvmName("baseUrl") get() = getBaseUrl()
        @JvmName("baseUrl") set(value) = setBaseUrl(value)
    val clockInDate: String?
        @JvmName("clockInDate") get() = getClockInDate()
    var companyLogo: String?
        @JvmName("companyLogo") get() = getCompanyLogo()
        @JvmName("companyLogo") set(value) = setCompanyLogo(value)
    var completedJobOffset: Int
        @JvmName("completedJobOffset") get() = getCompletedJobOffset()
        @JvmName("completedJobOffset") set(value) = setCompletedJobOffset(value)
    /**
     * completedOffset and completedTaskOffset both read and write "job_task_offset", the same key
     * as jobTaskOffset.
     */
    var completedOffset: Int
        @JvmName("completedOffset") get() = getJobCompletedTaskOffset()
        @JvmName("completedOffset") set(value) = setCompletedOffset(value)
    var completedTaskOffset: Int
        @JvmName("completedTaskOffset") get() = getJobCompletedTaskOffset()
        @JvmName("completedTaskOffset") set(value) = setCompletedTaskOffset(value)
    var currencyCode: String?
        @JvmName("currencyCode") get() = getCurrencyCode()
        @JvmName("currencyCode") set(value) = setCurrencyCode(value)
    val currencySymbol: String?
        @JvmName("currencySymbol") get() = getCurrencySymbol()
    var currentEnroutingJobId: String?
        @JvmName("currentEnroutingJobId") get() = getCurrentEnroutingJobId()
        /**
         * Assigning null is ignored, and the stored id stays.
         */
        @JvmName("currentEnroutingJobId") set(value) {
            value?.let { setCurrentEnroutingJobId(it) }
        }
    var currentLocalEnrouteId: String?
        @JvmName("currentLocalEnrouteId") get() = getLocalEnrouteId()
        @JvmName("currentLocalEnrouteId") set(value) = setCurrentLocalEnrouteId(value)
    var currentUploadingJobId: String?
        @JvmName("currentUploadingJobId") get() = getCurrentUploadingJobId()
        @JvmName("currentUploadingJobId") set(value) = setCurrentUploadingJobId(value)
    var customerListOffset: Int
        @JvmName("customerListOffset") get() = getCustomerListOffset()
        @JvmName("customerListOffset") set(value) = setCustomerListOffset(value)
    var customerLocationSettings: AccountRepository.CustomerLocationSettings?
        @JvmName("customerLocationSettings") get() = getCustomerLocationSettings()
        @JvmName("customerLocationSettings") set(value) = setCustomerLocationSettings(value)
    /**
     * Assigning null stores 0 through setCustomerSettings.
     */
    var customerSettings: Int?
        @JvmName("customerSettings") get() = getCustomerSettings()
        @JvmName("customerSettings") set(value) = setCustomerSettings(value)
    var dBValues: Boolean
        @JvmName("dBValues") get() = getDBValues()
        @JvmName("dBValues") set(value) = setDBValues(value)
    var defaultDateFormat: String
        @JvmName("defaultDateFormat") get() = getDefaultDateFormat()
        @JvmName("defaultDateFormat") set(value) = setDefaultDateFormat(value)
    /**
     * The getter returns the fixed pattern from getDefaultTimeFormat. The setter writes
     * "time_format", which only getTimeFormat reads. So reading this property after a write does
     * not return the written value.
     */
    var defaultTimeFormat: String
        @JvmName("defaultTimeFormat") get() = getDefaultTimeFormat()
        @JvmName("defaultTimeFormat") set(value) = setDefaultTimeFormat(value)
    val defaultTimeStamp: String
        @JvmName("defaultTimeStamp") get() = getDefaultTimeStamp()
    var deviceDetailLastCallTime: String?
        @JvmName("deviceDetailLastCallTime") get() = getDeviceDetailLastCallTime()
        @JvmName("deviceDetailLastCallTime") set(value) {
            value?.let { setDeviceDetailLastCallTime(it) }
        }
    var endDate: String?
        @JvmName("endDate") get() = getEndDate()
        @JvmName("endDate") set(value) = setEndDate(value)
    var enrouteSetting: Int
        @JvmName("enrouteSetting") get() = getEnrouteSetting()
        @JvmName("enrouteSetting") set(value) = setEnrouteSetting(value)
    var filterOffset: Int
        @JvmName("filterOffset") get() = getFilterOffset()
        @JvmName("filterOffset") set(value) = setFilterOffset(value)
    var imageQuality: String?
        @JvmName("imageQuality") get() = getImageQuality()
        @JvmName("imageQuality") set(value) = setImageQuality(value)
    var inProgressJobOffset: Int
        @JvmName("inProgressJobOffset") get() = getInProgressJobOffset()
        @JvmName("inProgressJobOffset") set(value) = setInProgressJobOffset(value)
    var inProgressTaskOffset: Int
        @JvmName("inProgressTaskOffset") get() = getInProgressTaskOffset()
        @JvmName("inProgressTaskOffset") set(value) = setInProgressTaskOffset(value)
    var inspectionDuration: Int
        @JvmName("inspectionDuration") get() = getInspectionDuration()
        @JvmName("inspectionDuration") set(value) = setInspectionDuration(value)
    val isHidePrice: Boolean
        @JvmName("isHidePrice") get() = getIsHidePrice()
    val isPremium: Int
        @JvmName("isPremium") get() = getIsPremium()
    val jobCompletedTJobOffset: Int
        @JvmName("jobCompletedTJobOffset") get() = getJobCompletedTJobOffset()
    val jobCompletionSetting: Int
        @JvmName("jobCompletionSetting") get() = getJobCompletionSetting()
    var jobCreate: Int
        @JvmName("jobCreate") get() = getJobCreate()
        @JvmName("jobCreate") set(value) = setJobCreate(value)
    val jobFollowUpSetting: Int
        @JvmName("jobFollowUpSetting") get() = getJobFollowUpSetting()
    var jobGalleryImageCount: Int
        @JvmName("jobGalleryImageCount") get() = getJobGalleryImageCount()
        @JvmName("jobGalleryImageCount") set(value) = setJobGalleryImageCount(value)
    var jobOffset: Int
        @JvmName("jobOffset") get() = getJobOffset()
        @JvmName("jobOffset") set(value) = setJobOffset(value)
    var jobTaskOffset: Int
        @JvmName("jobTaskOffset") get() = getJobTaskOffset()
        @JvmName("jobTaskOffset") set(value) = setJobTaskOffset(value)
    var languageID: Int
        @JvmName("languageID") get() = getLanguageID()
        @JvmName("languageID") set(value) = setLanguageID(value)
    val languageNameSet: String
        @JvmName("languageNameSet") get() = getLanguageNameSet()
    val languageSet: String
        @JvmName("languageSet") get() = getLanguageSet()
    val lastLatitude: Double
        @JvmName("lastLatitude") get() = getLastLatitude()
    val lastLongitude: Double
        @JvmName("lastLongitude") get() = getLastLongitude()
    var lastStatus: String?
        @JvmName("lastStatus") get() = getLastStatus()
        @JvmName("lastStatus") set(value) {
            value?.let { setLastStatus(it) }
        }
    val localEnrouteId: String?
        @JvmName("localEnrouteId") get() = getLocalEnrouteId()
    var locationInterval: Long
        @JvmName("locationInterval") get() = getLocationInterval()
        @JvmName("locationInterval") set(value) = setLocationInterval(value)
    /**
     * The getter never returns null. Assigning null writes nothing and keeps the stored flag.
     */
    var multiLingualSupport: Boolean?
        @JvmName("multiLingualSupport") get() = isMultiLingualSupportEnabled()
        @JvmName("multiLingualSupport") set(value) = setIsMultiLingualSupportEnabled(value)
    /**
     * overDueJobOffset and overdueJobOffset read and write the same "job_overdue_offset" key.
     */
    var overDueJobOffset: Int
        @JvmName("overDueJobOffset") get() = getOverDueJobOffset()
        @JvmName("overDueJobOffset") set(value) = setOverdueJobOffset(value)
    var overdueJobOffset: Int
        @JvmName("overdueJobOffset") get() = getOverDueJobOffset()
        @JvmName("overdueJobOffset") set(value) = setOverdueJobOffset(value)
    var overdueTaskOffset: Int
        @JvmName("overdueTaskOffset") get() = getOverdueTaskOffset()
        @JvmName("overdueTaskOffset") set(value) = setOverdueTaskOffset(value)
    var paymentEnabled: Boolean?
        @JvmName("paymentEnabled") get() = isPaymentEnabled()
        @JvmName("paymentEnabled") set(value) = setPaymentEnabled(value)
    var preFilter: Int
        @JvmName("preFilter") get() = getPreFilter()
        @JvmName("preFilter") set(value) = setPreFilter(value)
    var pricingSettings: AccountRepository.PricingSettings?
        @JvmName("pricingSettings") get() = getPricingSettings()
        @JvmName("pricingSettings") set(value) = setPricingSettings(value)
    var quickGuide: Int
        @JvmName("quickGuide") get() = getQuickGuide()
        @JvmName("quickGuide") set(value) = setQuickGuide(value)
    var quickGuideForPia: Int
        @JvmName("quickGuideForPia") get() = getQuickGuidePia()
        @JvmName("quickGuideForPia") set(value) = setQuickGuideForPia(value)
    var rescheduleEnabled: Boolean?
        @JvmName("rescheduleEnabled") get() = isRescheduleEnabled()
        @JvmName("rescheduleEnabled") set(value) = setRescheduleEnabled(value)
    val rescheduleReassignSetting: Int
        @JvmName("rescheduleReassignSetting") get() = getRescheduleReassignSetting()
    var routeUrl: String?
        @JvmName("routeUrl") get() = getRouteUrl()
        @JvmName("routeUrl") set(value) = setRouteUrl(value)
    val skippedValue: Int
        @JvmName("skippedValue") get() = getSkippedValue()
    var startDate: String?
        @JvmName("startDate") get() = getStartDate()
        @JvmName("startDate") set(value) = setStartDate(value)
    var switchAssetEnabled: Boolean?
        @JvmName("switchAssetEnabled") get() = isSwitchAssetEnabled()
        @JvmName("switchAssetEnabled") set(value) = setSwitchAssetEnabled(value)
    var syncApiCallStart: Boolean
        @JvmName("syncApiCallStart") get() = getSyncApiCallStart()
        @JvmName("syncApiCallStart") set(value) = setSyncApiCallStart(value)
    var syncNowClick: Boolean
        @JvmName("syncNowClick") get() = getSyncNowClick()
        @JvmName("syncNowClick") set(value) = setSyncNowClick(value)
    var syncToWeb: Boolean
        @JvmName("syncToWeb") get() = getSyncToWeb()
        @JvmName("syncToWeb") set(value) = setSyncToWeb(value)
    var ticketOffset: Int
        @JvmName("ticketOffset") get() = getTicketOffset()
        @JvmName("ticketOffset") set(value) = setTicketOffset(value)
    var ticketSetting: Int?
        @JvmName("ticketSetting") get() = getTicketSetting()
        @JvmName("ticketSetting") set(value) = setTicketSetting(value)
    var ticketSettings: AccountRepository.TicketSettings?
        @JvmName("ticketSettings") get() = getTicketSettings()
        @JvmName("ticketSettings") set(value) = setTicketSettings(value)
    val timeFormat: String
        @JvmName("timeFormat") get() = getTimeFormat()
    val timeStampFormat: String
        @JvmName("timeStampFormat") get() = getTimeStampFormat()
    var todayJobOffset: Int
        @JvmName("todayJobOffset") get() = getTodayJobOffset()
        @JvmName("todayJobOffset") set(value) = setTodayJobOffset(value)
    var todayTaskOffset: Int
        @JvmName("todayTaskOffset") get() = getTodayTaskOffset()
        @JvmName("todayTaskOffset") set(value) = setTodayTaskOffset(value)
    /**
     * Reads go through the token cache in getToken, and writes update both the preference and that
     * cache.
     */
    var token: String
        @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value)
    var tomorrowJobOffset: Int
        @JvmName("tomorrowJobOffset") get() = getTomorrowJobOffset()
        @JvmName("tomorrowJobOffset") set(value) = setTomorrowJobOffset(value)
    var tomorrowTaskOffset: Int
        @JvmName("tomorrowTaskOffset") get() = getTomorrowTaskOffset()
        @JvmName("tomorrowTaskOffset") set(value) = setTomorrowTaskOffset(value)
    /**
     * Reads go through the id cache in getUserId, so a cached nonzero id is returned without
     * reading preferences.
     */
    var userId: Long
        @JvmName("userId") get() = getUserId()
        @JvmName("userId") set(value) = setUserId(value)
    val userName: String
        @JvmName("userName") get() = getUserName()
    var userType: Int?
        @JvmName("userType") get() = getUserType()
        @JvmName("userType") set(value) = setUserType(value)
    var viewListType: Int
        @JvmName("viewListType") get() = getViewListType()
        @JvmName("viewListType") set(value) = setViewListType(value)
    var workOrderDuration: Int
        @JvmName("workOrderDuration") get() = getWorkOrderDuration()
        @JvmName("workOrderDuration") set(value) = setWorkOrderDuration(value)
    /**
     * Each read builds a new Location from the two stored coordinates, so the getter never returns
     * null, and unset values come back as 0.0, 0.0. Assigning null writes nothing.
     */
    var lastLocation: Location?
        @JvmName("lastLocation") get() = Location("").apply {
            latitude = getLastLatitude()
            longitude = getLastLongitude()
        }
        @JvmName("lastLocation") set(value) = setLastLocation(value)

    /**
     * The stored base URL, which holds the "/rmp_rest" path that callers cut signature links at.
     */
    val URL: String?
        get() = getBaseUrl()

    /**
     * The pricing tier settings the server sent last, or null before the first settings call.
     */
    val settings: AccountRepository.PricingSettings?
        get() = getPricingSettings()

    /**
     * "true" once the settings call has succeeded for this session.
     */
    var isAuthorized: String?
        get() = ROProviders.prefManager.getString("is_authorized")
        set(value) {
            // Assigning null writes nothing, so the previous value stays.
            value?.let { ROProviders.prefManager.savePref("is_authorized", it) }
        }

    /**
     * Attendance is on when the attendance settings enable tracking; setting false turns tracking
     * off in the stored settings.
     */
    var isAttendanceEnabled: Boolean
        get() = getAttendanceSettings()?.attendanceTrackingEnabled == true
        set(value) {
            // The stored settings are read, copied with only the tracking flag changed, and
            // written back. When no settings are stored, the getter gives null and nothing is
            // written. When decoding fails, the all-false default is copied and written with the
            // new flag.
            getAttendanceSettings()?.let { setAttendanceSettings(it.copy(attendanceTrackingEnabled = value)) }
        }

    /**
     * Offset of the device time zone from GMT in seconds, as Utils.getSecondsFromGMT gives it; 0
     * until ROProviders.getUtcData has loaded it.
     */
    var secondsFromGMT: Int = 0

    /**
     * The profile stored for the signed-in user; setting it stores its fields under the user keys.
     */
    var profile: ROUser.Profile?
        get() = ROUser.getCurrentUser().profile
        set(value) {
            // Builds a new ROUser from the current user id and token, both read through the
            // caches, together with the given profile, and saves it.
            ROUser(getUserId(), getToken(), value).save()
        }

    /**
     * The job whose cost items are being worked on, held for this process only.
     */
    var onGoingJob: ROJob? = null

    /**
     * Id of the job the forms are loaded for, held for this process only.
     */
    var currentJobId: String? = null

    /**
     * Id of the job last asked to go en route on its overview (JobOverViewUpdated.onEnrouteClicked),
     * held for this process only; the overview marks it as the en-routing job before the network call.
     */
    var lastEnrouteJobId: String? = null

    /**
     * Marks that the background upload chain was started for an awaiting job.
     */
    fun setIsBackGroundCall(status: Boolean) {
        // Writes the flag under "is_background_call"; clearAll removes it along with every other
        // key.
        ROProviders.prefManager.savePref("is_background_call", status)
    }
}
