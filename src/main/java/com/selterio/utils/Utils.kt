/*
 * Gathers app-wide helpers in one singleton: date and time text conversion across patterns and
 * zones, number, price and quantity formatting, cost totals for a category, view and drawable
 * tinting, image encoding, connectivity and location checks, and mappings between status words and
 * codes. Most date helpers create a new SimpleDateFormat per call. They either parse directly or
 * delegate to changeTimeFormat, which parses with one pattern and zone and prints with another.
 * The getDate overloads first pass the text through that converter and then parse it. Patterns,
 * locales and currency are read from RODefaults and ROProviders at call time, so changing those
 * settings changes every later result. Mutable state is limited to the shared attachment lists and
 * the background-work flag.
 */
package com.selterio.utils

import android.app.Activity
import android.app.ActivityManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.work.WorkManager

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.repos.CostRepository

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import timber.log.Timber

object Utils {

    const val TIMEZONE_UTC = "UTC"
    /**
     * Shared flag that cancelAllWorks resets to false. It is a plain mutable property, so any
     * caller can set it and every reader sees the last write.
     */
    var isBackgroundExists = false
    /**
     * Unique work name that cancelAllWorks cancels through WorkManager. Work must have been
     * enqueued under this exact name for the cancel to reach it.
     */
    const val selterioWork = "SelterioWork"
    /**
     * Sends msg to Timber at error level only while RODefaults.syncToWeb is false. When it is true
     * the logIf condition fails and nothing is logged.
     */
    fun logUtils(msg: String) {
        L.logIf { !RODefaults.syncToWeb }
            ?.p { Timber.e(msg) }

    }

    /**
     * Renders a drawable resource, such as a vector, into a new ARGB_8888 bitmap at the drawable's
     * intrinsic size. The resource must exist and have a positive intrinsic width and height,
     * otherwise the non-null assertion or Bitmap.createBitmap throws.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable paints into an empty rectangle and the
        // bitmap stays transparent.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    const val periodicWrkName = "periodic_selterio_worker"
    /**
     * Stops the background work: clears isBackgroundExists, cancels the unique work named
     * selterioWork and then prunes finished work records. Any exception, including a null
     * ROApplication.appContext, is caught and logged, and by then isBackgroundExists has already
     * been cleared.
     */
    fun cancelAllWorks(context: Context) {
        try {
            isBackgroundExists = false
            WorkManager.getInstance(ROApplication.appContext!!).cancelUniqueWork(selterioWork)
            WorkManager.getInstance(ROApplication.appContext!!).pruneWork()
            Log.e("cancel", "Cancelled work")
            L.logIf { !RODefaults.syncToWeb }
                ?.p { Timber.e("Cancelled Work") }


        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf { !RODefaults.syncToWeb }
                ?.p { Timber.e("Cancelled Work ${e.message}") }
        }
    }

    /**
     * Attachment lists shared through this singleton. The setters store the caller's list object
     * itself, so a later change made through either reference is seen by both.
     */
    var filePaths: ArrayList<AttachmentNote> = arrayListOf()
    var filePathsTicket: ArrayList<AttachmentTicket> = arrayListOf()

    fun setNoteAttachmentList(list: ArrayList<AttachmentNote>) {
        filePaths =list
    }

    fun getNoteAttachmentList():ArrayList<AttachmentNote>{
        return filePaths
    }

    fun setTicketAttachmentList(list: ArrayList<AttachmentTicket>) {
        filePathsTicket = list
    }

    fun getTickettAttachmentList():ArrayList<AttachmentTicket>{
        return filePathsTicket
    }

    /**
     * Clears the stored note list in place. Because setNoteAttachmentList keeps the caller's
     * object, the list that was passed in is emptied as well.
     */
    fun resetNoteAttachment(){
        filePaths.clear()
    }


    /**
     * Tints the view's background with SRC_ATOP, which keeps the background's shape and alpha and
     * replaces its colour. API 29 and later use BlendModeColorFilter, and older releases use the
     * PorterDuff overload. The TextView must have a background, since it is dereferenced directly.
     */
    fun setTextViewBgColorFilter(textView: TextView, colors: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.background.setColorFilter(
                BlendModeColorFilter(
                    colors,
                    BlendMode.SRC_ATOP
                )
            )
        } else {
            textView.background.setColorFilter(
                colors,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Returns a new random UUID string on each call.
     */
    fun getImageUUID():String{
        return  UUID.randomUUID().toString()
    }

    /**
     * Here colors is a colour resource id, resolved against the view's own context.
     * setTextViewBgColorFilter takes an ARGB value instead.
     */
    fun setTextViewBgColorFilterFromResource(textView: TextView, colors: Int) {
        setTextViewBgColorFilter(textView, ContextCompat.getColor(textView.context, colors))
    }

    /**
     * Removes any tint set by the two methods above.
     */
    fun clearColorFilter(textView: TextView) {
        textView.background.clearColorFilter()
    }

    /**
     * Registers a file path with the shared images collection by inserting a row whose DATA column
     * holds the path; this method does not write the file's bytes. The MIME type is always
     * recorded as JPEG, and the date taken is the moment of the call.
     */
    fun addImageToGallery(filePath: String?, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.MediaColumns.DATA, filePath)
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Applies the same SRC_ATOP tint as setTextViewBgColorFilter to any drawable. The drawable is
     * changed in place, so other users of the same drawable instance see the tint too.
     */
    fun setColorFilter(drawable: Drawable, colors: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(
                BlendModeColorFilter(
                    colors,
                    BlendMode.SRC_ATOP
                )
            )
        } else {
            drawable.setColorFilter(
                colors,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Formats date with the given pattern in ROProviders.roLocale and the device time zone,
     * logging the pattern at error level first.
     */
    fun setDateToFormat(date: Date, format: String): String {
        Log.e("Format", format)
        return SimpleDateFormat(format, ROProviders.roLocale).format(date)
    }

    /**
     * Pads single digits with a leading zero for clock-style text: 7 gives "07" and 12 gives "12".
     * Zero is returned as "0" because of the num == 0 test, and a null argument gives the text
     * "null".
     */
    fun addZero(num: Int?): String {
        return if (num != null) {
            if (num > 9 || num == 0) {
                num.toString()
            } else {
                "0$num"
            }
        } else {
            num.toString()
        }
    }

    /**
     * Current time in UTC, printed with RODefaults.defaultTimeFormat.
     */
    fun getCurrentUTCTimeInDefFormat(): String {
        return getCurrentUTCTimeInFormat(RODefaults.defaultTimeFormat)
    }

    /**
     * Fixed pattern that convertTimestampToMilliseconds uses to read timestamps.
     */
    fun getDeviceDetailTimeFormat(): String {
        return "yyyy-MM-dd HH:mm:ss"
    }

    /**
     * Current time in the device time zone, printed with RODefaults.defaultTimeFormat.
     * getCurrentUTCTimeInDefFormat prints the same instant in UTC.
     */
    fun getCurrentTimeInDefFormat(): String {
        return getCurrentTimeInFormat(RODefaults.defaultTimeFormat)
    }

    @Throws(ParseException::class)
    fun getDaysAgo(date: String, dateFormat: String, days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat)
        if (date.isNotEmpty()) {
            cal.time =s.parse(date)
        }
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }

    /**
     * Current local time printed with RODefaults.timeFormat in the device locale.
     */
    fun getCurrentTime(): String {
        val curTime = SimpleDateFormat(
            RODefaults.timeFormat,
            Locale.getDefault()
        ).format(Date())
        return curTime
    }

    /**
     * Formats to at most four decimals, drops trailing zeros and rounds toward positive infinity.
     * For example, 1.23451 gives "1.2346", -1.23459 gives "-1.2345" and 2.0 gives "2". The decimal
     * separator follows the device's default locale.
     */
    fun roundOffFourDigits(inVal: Float): String {
        val df = DecimalFormat(
            "#.####"
        )
        df.roundingMode = RoundingMode.CEILING

        // round off the value
        val roundedValue = df.format(inVal.toDouble())

        return roundedValue
    }


    /**
     * Returns the device zone's current UTC offset in seconds with the sign flipped. A zone two
     * hours ahead of UTC (offset 7,200,000 ms) gives "-7200". The offset is taken at the current
     * instant, so it includes any daylight saving in effect now.
     */
    fun getSecondsFromGMT(): String {
        val tz: TimeZone = TimeZone.getDefault()
        val offset = tz.getOffset(System.currentTimeMillis())

        return (-(offset / 1000)).toString()
    }

    /**
     * Reads date in RODefaults.defaultTimeFormat as device-local wall time, adds the device's
     * current UTC offset and prints it again in that format. This turns UTC wall-clock text into
     * local wall-clock text: at UTC+2, a 10:00 input prints as 12:00. An unparsable input falls
     * back to 0 ms, so the result is the epoch plus the offset.
     */
    fun convertUtcToLocalFromMilliSecs(date: String): String {
        val datee = getDate(date)
        return dateAndTimeMillisToString((datee?.time ?: 0L) + TimeZone.getDefault().getOffset(System.currentTimeMillis()))
    }

    fun dateAndTimeMillisToString(timeInMillis: Long): String {
        val textDft = SimpleDateFormat(
            RODefaults.defaultTimeFormat,
            Locale.getDefault()
        )
        return textDft.format(Date(timeInMillis))
    }


    /**
     * Same as getCurrentTimeInFormat, but the time is printed in UTC.
     */
    private fun getCurrentUTCTimeInFormat(format: String?): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(format, ROProviders.roLocale)
        s.timeZone = (TimeZone.getTimeZone("UTC"))
        return s.format(cal.time)
    }

    fun getCurrentTimeInFormat(format: String): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(format, ROProviders.roLocale)
        return s.format(cal.time)
    }

    /**
     * Reports whether a service whose class name equals serviceClass.name appears in the activity
     * manager's running-service list. The match is on the fully qualified class name only.
     */
    fun isMyServiceRunning(activity: Activity, serviceClass: Class<*>): Boolean {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Result of calculateTotalValue. cTaxes holds one entry per tax kept by the category filter,
     * in the tax list's order, each paired with its summed amount. cDiscount pairs the first
     * discount, or null, with the amount it took off.
     */
    data class CalculatedValues(var subTotal:Double, var grandTotal:Double, var cTaxes:List<Pair<Tax?, Double>>, var cDiscount:Pair<Discount?, Double>)

     /**
      * Parses date with format in roLocale, reading it in fromTimeZoneId or, when that is null, in
      * the device zone. An empty string or any parse failure gives null rather than an exception.
      */
     fun getDate(date: String, format: String, fromTimeZoneId: String?): Date? {
        try {
            if (date.isEmpty()) return null
            val formatter = SimpleDateFormat(format, ROProviders.roLocale)
            if(fromTimeZoneId != null)formatter.timeZone = TimeZone.getTimeZone(fromTimeZoneId)
            return formatter.parse(date)
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * Passes the string through changeTimeFromDefaultFormat with the same pattern on both sides,
     * then parses the result in the device zone. That step reprints parsable text unchanged and
     * returns unparsable text as it was, so unparsable text ends as null from the three-argument
     * getDate.
     */
    fun getDate(date: String): Date? {
        val dtStart = changeTimeFromDefaultFormat(date, RODefaults.defaultTimeFormat, null, null)
        return if(dtStart!=null){
            getDate(dtStart, RODefaults.defaultTimeFormat, null)
        }else{
            null
        }
    }

    /**
     * Reprints a default-format timestamp with only RODefaults.defaultDateFormat and parses that.
     * The returned Date is therefore midnight of the same day in the device zone.
     */
    fun getDateOnly(date: String): Date? {
        val dtStart = changeTimeFromDefaultFormat(date, RODefaults.defaultDateFormat, null, null)
        return if(dtStart!=null){
            getDate(dtStart, RODefaults.defaultDateFormat, null)
        }else{
            null
        }
    }

    /**
     * Like getDate(date), except the final parse reads the wall time in fromTimeZoneId. The
     * normalising step runs with no zones, so it does not shift the text. Any exception leaves the
     * result null.
     */
    fun getDate(date: String, fromTimeZoneId: String?): Date? {
        var date1: Date? =  null
        try {
            val dtStart = changeTimeFromDefaultFormat(date, RODefaults.defaultTimeFormat, null, null)
            if(dtStart!=null){
                date1 = getDate(dtStart, RODefaults.defaultTimeFormat, fromTimeZoneId)
            }
        }
        catch (e: Exception){

        }
        return date1
    }

    /**
     * Returns null when the string cannot be parsed. Otherwise it is true only for instants
     * strictly before now.
     */
    fun isPast(date: String, timeZoneId: String?): Boolean? {
        val dtStart = getDate(date, timeZoneId)
        return if (dtStart != null) {
            dtStart.before(Calendar.getInstance().time)
        }
        else{
            null
        }
    }

    /**
     * Compares epoch milliseconds with now. Null in gives null out, and a time equal to now counts
     * as not past.
     */
    fun isPast(time: Long?): Boolean? {
        return if (time != null) {
            time < Calendar.getInstance().timeInMillis
        } else {
            null
        }
    }

    /**
     * True when the parsed date falls on the current day, month and year, all read in the device
     * zone; timeZoneId only affects how the text is read. Null or empty input gives false.
     * Unparsable text falls back to epoch 0 and is compared as that day.
     */
    fun isToday(date: String?, timeZoneId: String?): Boolean {
        return if (!date.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            val dayNow = calendar.get(Calendar.DAY_OF_MONTH)
            val monthNow = calendar.get(Calendar.MONTH)
            val yearNow = calendar.get(Calendar.YEAR)
            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = getDate(date, timeZoneId)?.time ?:0
            val daydate = calendar2.get(Calendar.DAY_OF_MONTH)
            val monthdate = calendar2.get(Calendar.MONTH)
            val yeardate = calendar2.get(Calendar.YEAR)
            dayNow == daydate && monthNow == monthdate && yearNow == yeardate
        }else{
            false
        }
    }

    /**
     * Both bounds are exclusive, so a date equal to from or to gives false. A null bound sets no
     * limit, so between(d, null, null) is true.
     */
    fun between(date: Date, from: Date?, to: Date?): Boolean {
        return (from == null || date.after(from)) && (to == null || date.before(to))
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero: at density 2.75,
     * 10 dp is 27.5 px and returns 27.
     */
    fun setDp(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    // true when both calendars fall on the same calendar day
    private fun isSameDay(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Parses dateTime with dateFormat (or RODefaults.defaultTimeFormat). It labels the date with
     * the localised word for today, or for yesterday when includeYesterday is true; other days are
     * reprinted with toDateFormat. With includeTime, the time is added after separator in both
     * cases, so a value from today with separator ", " gives the today word, then ", ", then the
     * time in toTimeFormat. The day test uses the device zone, while printed text is converted
     * from fromTimeZoneId to toTimeZoneId. Null or unparsable input returns null.
     */
    fun getDateName(
        context: Context,
        dateTime: String?,
        dateFormat: String?,
        toDateFormat: String,
        toTimeFormat: String,
        includeTime: Boolean,
        separator: String,
        fromTimeZoneId: String?,
        toTimeZoneId: String?,
        includeYesterday: Boolean
    ): String? {
        val format = dateFormat ?: RODefaults.defaultTimeFormat
        val dtStart = if(dateTime!=null){  getDate(dateTime, format, fromTimeZoneId) }else{
            null
        }
        return if(dtStart!=null){
            var dateName: String? =  null
            val currentCalendar = Calendar.getInstance()
            val dateCalendar = Calendar.getInstance()
            dateCalendar.timeInMillis =dtStart.time
            val yesterdayCalendar = Calendar.getInstance()
            // Subtracts one calendar day from now. Calendar rolls the month and year, so on the
            // first day of a year this lands on the last day of the previous year.
            yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1)
            var isDateName = false
            if (isSameDay(currentCalendar, dateCalendar)) {
                dateName = context.resources.getString(R.string.today)
                isDateName = true
            } else if (isSameDay(yesterdayCalendar, dateCalendar) && includeYesterday) {
                dateName = context.resources.getString(R.string.yesterday)
                isDateName = true
            } else {
                if (includeTime) {
                    dateName =
                        changeTimeFormat(
                            format,
                            toDateFormat + separator + toTimeFormat,
                            dateTime,
                            fromTimeZoneId,
                            toTimeZoneId
                        )
                    isDateName = false
                } else {
                    dateName =
                        changeTimeFormat(
                            format,
                            toDateFormat,
                            dateTime,
                            fromTimeZoneId,
                            toTimeZoneId
                        )
                    isDateName = false
                }
            }
            // Only the today and yesterday labels still need the time; the other branch has
            // already formatted the date and time together.
            if (isDateName && includeTime) {
                dateName += separator + changeTimeFormat(
                    format,
                    toTimeFormat,
                    dateTime,
                    fromTimeZoneId, toTimeZoneId
                )
            }
            dateName
        }else{
            null
        }
    }

    /**
     * Decodes an image file, re-encodes it as JPEG and returns the bytes as Base64 text. The size
     * is counted in whole KB with integer division, so 700 KB plus up to 1023 bytes still counts
     * as 700 and is not reduced. Larger files are decoded with inSampleSize 3 and quality 75, and
     * the rest keep full size at quality 85. Any failure, including a file that cannot be decoded,
     * returns an empty string.
     */
    fun setImageToBase64(imagePath: String): String {
        try {
            val options = BitmapFactory.Options()
            val baos = ByteArrayOutputStream()
            val size = File(imagePath).length()
            val fileSizelen = size / 1024
            val quality: Int
             if (fileSizelen > 700){
                options.inSampleSize = 3
                 quality = 75
            }else {
                options.inSampleSize = 1
                 quality = 85
            }

            BitmapFactory.decodeFile(imagePath, options).compress(Bitmap.CompressFormat.JPEG, quality, baos)
            val b: ByteArray = baos.toByteArray()
            // Base64.DEFAULT inserts line breaks into the output, so receivers must accept that
            // layout.
            return Base64.encodeToString(b, Base64.DEFAULT)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Central converter that most helpers here call. It parses dateTime with fDtFormat in
     * fromTimeZoneId and prints it with tDtFormat in toTimeZoneId, both in the language from
     * RODefaults.languageSet or English. A null zone id leaves that side in the device zone; for
     * example, "14:30" read as HH:mm in UTC and written as HH:mm in a UTC+1 zone gives "15:30".
     * Null or empty input returns an empty string. A parse or pattern failure is swallowed, so the
     * input comes back unchanged.
     */
    fun changeTimeFormat(
        fDtFormat: String?,
        tDtFormat: String?,
        dateTime: String?,
        fromTimeZoneId: String?,
        toTimeZoneId: String?
    ): String {
        // Starts as the input so that the catch path returns it untouched.
        var dateName: String? = dateTime
        try {
            dateName = if (!dateTime.isNullOrEmpty()) {
                val dateFormatter = SimpleDateFormat(fDtFormat, Locale(RODefaults.languageSet?:"en"))
                if(fromTimeZoneId != null)dateFormatter.timeZone = TimeZone.getTimeZone(fromTimeZoneId)
                val parsed = dateFormatter.parse(dateTime)
                val outputFormatter =
                    SimpleDateFormat(
                        tDtFormat,
                        Locale(RODefaults.languageSet?:"en")
                    )
                if(toTimeZoneId != null)outputFormatter.timeZone = TimeZone.getTimeZone(toTimeZoneId)
                parsed?.let { outputFormatter.format(it) }
            } else {
                ""
            }
        } catch (ex: Exception) {
        }
        return dateName.toString()
    }

     /**
      * Reprints text from RODefaults.defaultTimeStamp form into RODefaults.defaultTimeFormat, both
      * in the device locale and zone. On a ParseException the trace is printed and null is
      * returned.
      */
     fun parseDateToPassDataForm(data: String?): String? {
        val requiredFormat    =       RODefaults.defaultTimeStamp
        val toFormat                =   RODefaults.defaultTimeFormat

        val dateTimeObject      =       SimpleDateFormat(requiredFormat)
        val toFormatDate        =       SimpleDateFormat(toFormat)

        var reqDate: String? = null
        try {
            reqDate     =       toFormatDate.format(dateTimeObject.parse(data))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return reqDate
    }

     @Throws(ParseException::class)
     fun calculateEndDateBasedOnHour(date: String, endTimeHours: Long, toFormat: String): String {

        val endTimeMillis: Long = TimeUnit.HOURS.toMillis(endTimeHours)

        val outputFormat: DateFormat = SimpleDateFormat(toFormat)

        var endDate = outputFormat.parse(date)

        endDate.time = endDate.time + endTimeMillis

        return outputFormat.format(Date(endDate.time))
    }

    /**
     * Wrapper over changeTimeFormat with RODefaults.defaultTimeFormat as the source pattern. It
     * shares that method's results for empty and failing input.
     */
    fun changeTimeFromDefaultFormat(
        date: String?,
        toFormat: String?,
        fromTimeZoneId: String?,
        toTimeZoneId: String?
    ): String {
        return changeTimeFormat(RODefaults.defaultTimeFormat, toFormat, date, fromTimeZoneId, toTimeZoneId)
    }

    /**
     * Pass-through to changeTimeFormat with the arguments reordered. Any conversion to UTC comes
     * only from the zone ids the caller supplies.
     */
    fun changeTimeToUtc(
        date: String?,
        fromFormat: String?,
        toFormat: String?,
        fromTimeZoneId: String?,
        toTimeZoneId: String?
    ): String {
        return changeTimeFormat(fromFormat, toFormat, date, fromTimeZoneId, toTimeZoneId)
    }

    /**
     * Wrapper over changeTimeFormat with RODefaults.defaultTimeFormat as the target pattern.
     */
    fun changeTimeToDefaultFormat(
        date: String?,
        fromFormat: String?,
        fromTimeZoneId: String?,
        toTimeZoneId: String?
    ): String {
        return changeTimeFormat(fromFormat, RODefaults.defaultTimeFormat, date, fromTimeZoneId, toTimeZoneId)
    }

    /**
     * Languages with languageID 2 put the currency symbol after the number; all others put it
     * first. A comma in the input is read as the decimal point before formatting, so "1,5" is
     * formatted as 1.5. A null input is formatted as 0.
     */
    fun formatPriceWithCommaAndSymbol(data: String?):String{
        // The locale is built from the language name setting, and its grouping and decimal symbols
        // decide the output. For example, 1234.5 prints as "1,234.5" for English and "1.234,5" for
        // German.
        val format = NumberFormat.getInstance(Locale(RODefaults.languageNameSet.toString()))
        // currencyCode is run through Html.fromHtml so that a stored HTML character reference
        // turns into the displayed symbol. A fixed reference is used when the setting is null.
        val currencySymbol = Html.fromHtml(RODefaults.currencyCode?:"&#x24").toString()
        return if(data!=null && data.contains(",")){
            if(RODefaults.languageID == 2){
                format.format(data.replace(",",".").toDouble()) + currencySymbol
            }else{
                currencySymbol + format.format(data.replace(",",".").toDouble())
            }
        }else{
            if(RODefaults.languageID == 2){
                format.format(data?.toDouble() ?: 0.0) + currencySymbol
            }else{
                currencySymbol + format.format(data?.toDouble() ?: 0.0)
            }
        }
    }

    /**
     * Formats a quantity with exactly two decimals in the app language's locale and accepts a
     * comma as the input decimal point. "1,5" gives "1.50" in English and "1,50" in German, and
     * null gives zero with two decimals.
     */
    fun replaceDecimalSepForQuantity(data: String?): String{
        val format = NumberFormat.getNumberInstance(Locale(RODefaults.languageNameSet.toString()))
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return if(data!=null && data.contains(",")){
            format.format(data.replace(",",".").toDouble()).toString()
        }else{
            format.format(data?.toDouble() ?: 0.0).toString()
        }
    }

    /**
     * Returns the decimal separator of the app language's locale as a one-character string, such
     * as "." for English and "," for German.
     */
    fun getDecimalSeparatorFromlOCALE():String{
        return DecimalFormatSymbols.getInstance(Locale(RODefaults.languageNameSet.toString())).decimalSeparator.toString()
    }

    /**
     * Returns 2 for Wi-Fi, 1 for cellular and 0 otherwise, including no active network and
     * transports such as Ethernet. API 23 and later read the active network's NetworkCapabilities;
     * older releases read the active NetworkInfo type.
     */
    fun getConnectionType(context: Context): Int {
        var result = 0 // Returns connection type. 0: none; 1: mobile data; 2: wifi
        val cm: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm.run {
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                    // Wi-Fi is tested first, so a network that reports both transports is returned
                    // as 2.
                    if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result = 2
                    } else if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        result = 1
                    }
                }
            }
        } else {
            cm.run {
                cm.activeNetworkInfo?.run {
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        result = 2
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        result = 1
                    }
                }
            }
        }
        return result
    }

    /**
     * True when fine location is granted and the GPS provider is switched on.
     */
    fun checkGPSEnabledAndPermission(context: Context): Boolean {
        val permissionGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return permissionGranted && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Runs block only when a network is reachable; otherwise the user is told there is none.
     */
    fun callIfNetworkReachable(context: Context, block: () -> Unit) {
        // Only 0 blocks the call, so both Wi-Fi and cellular let block run. It runs synchronously
        // on the caller's thread.
        if (getConnectionType(context) != 0) {
            block()
        } else {
            Toast.makeText(context, context.getString(R.string.no_network), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks the user to turn location on; OK opens the system location settings.
     */
    fun showGPSAlert(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.plan_my_route_please_enable_location_premission)
            .setPositiveButton(R.string.ok) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Checks for fileName under the selterio folder of the app's external files directory. Only
     * existence is tested, not readability or size.
     */
    fun isAttachmentFileExists(context: Context, fileName: String):Boolean{
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        val path = "$basePath/selterio/$fileName"
        val file = File(path)
        return file.exists()
    }

    /**
     * Reads a raw resource into a UTF-8 string, sizing the buffer with available(). An IOException
     * is printed and null is returned.
     */
    fun readJSONFromAsset(context: Context, jsonFile: Int): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = context.resources.openRawResource(jsonFile)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            json = String(buffer, StandardCharsets.UTF_8)
        }
        catch (e: IOException){
            e.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Returns json cast to T when T is String; any other type throws IllegalStateException.
     * reified lets the check see T at run time, which requires the function to be inline.
     */
    inline fun <reified T> read(json: String): T =
        when (T::class) {
            String::class -> json as T
            else -> throw IllegalStateException("Unknown Generic Type")
        }

    /**
     * Maps 3 to 1, 4 to 2 and 10 to 3. Null and every other value map to 4.
     */
    fun getUploadingStatus(imgStatus: Int?): Int {
        return if (imgStatus != null) {
            when (imgStatus) {
                3 -> {
                    1
                }
                4 -> {
                    2
                }
                10 -> {
                    3
                }
                else -> 4
            }
        } else {
            4
        }
    }


    /**
     * Today's local date as yyyy-MM-dd.
     */
    fun getCurrentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /**
     * Tries each input pattern in list order and returns the first successful reprint in
     * outputFormat, or an empty string if none parses. An ambiguous day and month written with
     * dashes is read day first, because "dd-MM-yyyy" comes before "MM-dd-yyyy". An invalid
     * outputFormat also ends in the empty string, because its exception is caught like a parse
     * failure.
     */
    fun formatDate(inputDate: String, outputFormat: String): String {
        val possibleInputFormats = listOf("dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "yyyy-MM-dd", "MM-dd-yyyy")

        for (inputFormat in possibleInputFormats) {
            try {
                val inputSdf = SimpleDateFormat(inputFormat, Locale.getDefault())
                val outputSdf = SimpleDateFormat(outputFormat, Locale.getDefault())

                val date = inputSdf.parse(inputDate)
                return outputSdf.format(date)
            } catch (e: Exception) {
                // Try the next format if current one fails
            }
        }

        // If none of the formats matched, return an empty string
        return ""
    }

    @Throws(ParseException::class)
    fun timeIntervalSince(timeString: String, currentTimeString: String, pattern: String): Long {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val date1: Date? = dateFormat.parse(timeString)
        val date2: Date? = dateFormat.parse(currentTimeString)

        val time1 = date1?.time ?: 0
        val time2 = date2?.time ?: 0

        return time2 - time1
    }

    /**
     * Reprints yyyy-MM-dd HH:mm:ss text in RODefaults.defaultDateFormat. Null or empty input gives
     * "", and text that does not parse throws ParseException.
     */
    fun changeDateFormat(originalDateString: String?): String {
        if (originalDateString.isNullOrEmpty()) {
            return ""
        }

        // Define the format of the input date string
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Parse the input date string into a Date object
        val originalDate: Date? = inputFormat.parse(originalDateString)

        // Define the desired output format
        val outputFormat = SimpleDateFormat(RODefaults.defaultDateFormat, Locale.getDefault())

        // Format the Date object as the desired output string
        return originalDate?.let { outputFormat.format(it) } ?: "Invalid date"
    }

    @Throws(ParseException::class)
    fun changeDateFormatNote(originalDateString: String?): String {
        if (originalDateString.isNullOrEmpty()) {
            return ""
        }

        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

        val originalDate: Date? = inputFormat.parse(originalDateString)

        val outputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())

        return originalDate?.let { outputFormat.format(it) } ?: "Invalid date"
    }

    /**
     * Tries each pattern in order and reprints the first match with RODefaults.defaultDateFormat,
     * or returns "Invalid date". parse reads only a leading match, so the date-only patterns also
     * accept text followed by a time and succeed before the time patterns are tried. The time is
     * then ignored, which fits the date-only output.
     */
    fun formatDateChangeAsset(inputDate: String): String {
        val possibleInputFormats = listOf("dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "yyyy-MM-dd", "MM-dd-yyyy", "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm", "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat(RODefaults.defaultDateFormat, Locale.getDefault())

        for (inputFormat in possibleInputFormats) {
            try {
                val inputSdf = SimpleDateFormat(inputFormat, Locale.getDefault())
                val date = inputSdf.parse(inputDate)
                if (date != null) {
                    return outputFormat.format(date)
                }
            } catch (e: Exception) {
                // Try the next format if current one fails
            }
        }
        // If none of the formats matched, return an error
        return "Invalid date"
    }

    /**
     * Reprints yyyy-MM-dd text in the default date format. A parse failure returns the input
     * unchanged, while a null input returns "Invalid date" because the null date falls through to
     * the elvis branch.
     */
    fun changeDateFormatToDefault(originalDateString: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val originalDate: Date? = if(originalDateString!=null) inputFormat.parse(originalDateString) else null
            val outputFormat = SimpleDateFormat(RODefaults.defaultDateFormat, Locale.getDefault())

            return (originalDate?.let { outputFormat.format(it) }) ?: "Invalid date"
        }
        catch (e: Exception){
            e.printStackTrace()
            originalDateString ?: ""
        }
    }

    /**
     * Reprints yyyy-MM-dd HH:mm:ss as 12-hour, day-first text with an AM/PM marker in the device
     * locale, so 14:30 becomes 02:30 PM. Failures behave as in changeDateFormatToDefault.
     */
    fun changeDateTimeFormatToDefault(originalDateString: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            val originalDate: Date? = if(originalDateString!=null) inputFormat.parse(originalDateString) else null
            val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())

            return (originalDate?.let { outputFormat.format(it) }) ?: "Invalid date"
        }
        catch (e: Exception){
            e.printStackTrace()
            originalDateString ?: ""
        }
    }

    /**
     * Keeps only the date part of yyyy-MM-dd HH:mm text. Failures follow the same rules as
     * changeDateFormatToDefault.
     */
    fun changeDateFormatRegister(originalDateString: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            val originalDate: Date? = if(originalDateString!=null) inputFormat.parse(originalDateString) else null
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            return (originalDate?.let { outputFormat.format(it) }) ?: "Invalid date"
        }
        catch (e: Exception){
            e.printStackTrace()
            originalDateString ?: ""
        }
    }

    /**
     * Returns the text after the last dot of the file name, without the dot, or an empty string
     * when there is no dot.
     */
    fun getFileExtension(path: String):String{
        return FilenameUtils.getExtension(path)
    }

    /**
     * Reprints the date part of yyyy-MM-dd HH:mm:ss text as dd-MM-yyyy. Failures follow the same
     * rules as changeDateFormatToDefault.
     */
    fun formatDateTimesheet(originalDateString: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            val originalDate: Date? = if(originalDateString!=null) inputFormat.parse(originalDateString) else null
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            return (originalDate?.let { outputFormat.format(it) }) ?: "Invalid date"
        }
        catch (e: Exception){
            e.printStackTrace()
            originalDateString ?: ""
        }
    }

    /**
     * Accepts an optional plus sign, a group of one to three digits, an area group that may be in
     * parentheses, and two more digit groups. Each group may be separated by a dash, dot or
     * whitespace. The 7 to 15 length limit counts separators and the plus sign, so "+12 345 6789"
     * is 12 characters long and passes both tests.
     */
    fun isValidFaxNumber(faxNumber: String): Boolean {
        // Regex pattern to match common fax number formats
        val faxPattern = "^\\+?[0-9]{1,3}?[-.\\s]?\\(?[0-9]{1,4}?\\)?[-.\\s]?[0-9]{1,4}[-.\\s]?[0-9]{1,9}$"
        val regex = Regex(faxPattern)
        return faxNumber.length in 7..15 && regex.matches(faxNumber)
    }

    fun convertTimestampToMilliseconds(timestamp: String?): Long {
        // Reads a yyyy-MM-dd HH:mm:ss string as device-local time and returns its epoch
        // milliseconds. Unparsable text throws ParseException.
        val sdf = SimpleDateFormat(getDeviceDetailTimeFormat(), Locale.getDefault())
        val date: Date = sdf.parse(timestamp)
        return date.time // converts to milliseconds
    }

    fun setTextWithRedAsterisk(textView: TextView, text: String) {
        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder()

        // Append the text
        spannableStringBuilder.append(text)

        // Add a red asterisk
        val asterisk = SpannableString("*")
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red colour on the asterisk itself, so text appended
        // next to it later is not coloured.
        asterisk.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            asterisk.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(asterisk)

        // Set the formatted text to the TextView
        textView.text = spannableStringBuilder
    }

    fun getStatusInInt(statusInString: String?): Int {
        // Converts a status word to its numeric code. setStatusInString is the exact inverse, so
        // each listed word survives a round trip. Unknown words become 0, and 0 turns back into an
        // empty string.
        return when (statusInString) {
            "enroute" -> 1
            "checkin" -> 2
            "checkout" -> 3
            "pause" -> 4
            "force_enroute" -> 5
            "cancel" -> 6
            "force_checkin" -> 7
            "location_update" -> 10
            "start" -> 16
            "force_start" -> 17
            else -> 0
        }
    }

    fun setStatusInString(statusInInt: Int?): String {
        return when (statusInInt) {
            1 -> "enroute"
            2 -> "checkin"
            3 -> "checkout"
            4 -> "pause"
            5 -> "force_enroute"
            6 -> "cancel"
            7 -> "force_checkin"
            10 -> "location_update"
            16 -> "start"
            17 -> "force_start"
            else -> ""
        }
    }

    /**
     * Builds cost totals for one category. Taxes whose type equals catId are kept and written back
     * into costAllData.taxes, replacing the caller's list, and items whose isDeleted is not 0 are
     * skipped. subTotal sums each item's totalPrice, while every tax is charged on unitPrice times
     * quantity. For example, unit price "10,5", quantity "2", total "21" and one tax at rate "10"
     * give subTotal 21, tax 2.1 and total 23.1. A type 0 discount of 10 then removes 2.31, leaving
     * a grand total of 20.79.
     */
    fun calculateTotalValue(catId: Int, costAllData: CostRepository.CostFullData): CalculatedValues {

        val filteredCostItemList = arrayListOf<CostItem>()

        //filtering taxes by type
        val filteredTaxList = arrayListOf<Tax>()
        val taxList = costAllData.taxes
        taxList?.forEach {
            if (it.type == catId) filteredTaxList.add(it)
        }

        costAllData.taxes = filteredTaxList

        // With no remaining items, every slot stays at null to 0.0. Otherwise each slot is
        // rewritten with its Tax and running sum.
        val cTaxList = MutableList<Pair<Tax?, Double>>(filteredTaxList.size) { null to 0.0 }

        //skipping deleted cost items
        val costItemList = costAllData.costItems
        costItemList?.forEach {
            if (it.isDeleted == 0) filteredCostItemList.add(it)
        }

        var subTotal = 0.0
        var totalTaxValue = 0.0


        //costItems total and subtotal calculation
        filteredCostItemList.forEach {


            // Unit price, quantity, totalPrice and tax rate accept a comma as the decimal
            // separator.
            val unitPrice = if(it.unitPrice.isNullOrEmpty()) 0.0 else it.unitPrice.toString().replace(",",".").toDouble()
            val totalPrice = if(it.totalPrice.isNullOrEmpty()) 0.0 else it.totalPrice.toString().replace(",",".").toDouble()
            val amount = unitPrice * (it.quantity.toString().replace(",",".").toDouble())
            filteredTaxList.forEachIndexed { j, i ->
                val taxRate = if(i.rate.isNullOrEmpty()) 0.0 else i.rate.toString().replace(",",".").toDouble()
                val taxValue = (taxRate/100) * (amount)

                // Index j ties each running sum to the tax at the same position in
                // filteredTaxList.
                val (_, value) = cTaxList[j]
                cTaxList[j] = i to (value + taxValue)

                totalTaxValue += taxValue
            }

            subTotal += totalPrice
        }

        val totalAmount = subTotal+ totalTaxValue

        //Discount
        val discountList = costAllData.discounts
        var discountAmount = 0.0
        // Only the first discount is applied; later entries in the list are ignored.
        val discount = discountList?.getOrNull(0)
        discount?.let {
            // type 0 is a percentage of the total, otherwise a fixed amount
            discountAmount =
                if(it.type == 0) (totalAmount * (it.discount.toDouble() / 100.0)) else it.discount.toDouble()
        }

        val grandTotal= totalAmount - discountAmount


        return CalculatedValues(subTotal, grandTotal, cTaxList, Pair(discount, discountAmount))

    }

    /**
     * Goes through the Double's decimal text so that BigDecimal sees the printed digits, then cuts
     * to two places toward zero. For example, 2.679 gives "2.67" and -1.239 gives "-1.23".
     */
    fun trimToTwoDecimalPoints(value: Double): String {
        return BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN).toPlainString()
    }

    /**
     * Rounds half up to two places, so "2.675" gives "2.68". The input must use a dot as the
     * decimal point; text that BigDecimal cannot read throws NumberFormatException.
     */
    fun roundToTwoDecimalPoints(value:String): String{
        return BigDecimal(value).setScale(2,RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Reads a UTC timestamp with a literal T and Z and six fraction digits. It prints the result
     * in the device zone as day, short month name and year, a bar, and the time in
     * RODefaults.timeFormat, in the app language. Unparsable input throws ParseException.
     */
    fun formatDateTime(dateStr: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputDateFormat.parse(dateStr)

        val outputDateFormat = SimpleDateFormat("dd MMM yyyy | ${RODefaults.timeFormat}", Locale(RODefaults.languageSet ?: "en"))
        return outputDateFormat.format(date!!)
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss as local time. Null is parsed as an empty string, which fails, so
     * null and any unparsable text both give null.
     */
    fun parseDate(dateStr: String?): Date? {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateStr ?: "")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Does the same conversion as changeTimeFormat but uses the context's first configured locale
     * and catches nothing. Null or empty input returns null, and parse errors reach the caller.
     */
    fun changeTimeFormatToUTC(
        fDateFormat: String?,
        tDateFormat: String?,
        dateTime: String?,
        fromTimeZoneId: String?,
        toTimeZoneId: String?,
        context: Context,
    ): String? {
        val format = if (!dateTime.isNullOrEmpty()) {
            val locale = context.resources.configuration.locales.get(0)
            val dateFormatter = SimpleDateFormat(fDateFormat, locale)

            if (fromTimeZoneId != null)
                dateFormatter.timeZone = TimeZone.getTimeZone(fromTimeZoneId)

            val outputFormatter = SimpleDateFormat(tDateFormat, locale)

            if (toTimeZoneId != null)
                outputFormatter.timeZone = TimeZone.getTimeZone(toTimeZoneId)

            val parsed = dateFormatter.parse(dateTime)
            outputFormatter.format(parsed)
        } else {
            null
        }

        return format
    }

    fun isWorkScheduled(tag: String): Boolean {
        return false
    }
}

/** True when this date lies strictly between the two bounds; a null bound is open. */
fun Date.between(from: Date?, to: Date?): Boolean = Utils.between(this, from, to)
