/*
 * Holds one product record mapped by Gson from the JSON keys in each SerializedName, and makes it
 * Parcelable so it can travel inside Android Bundles and Intents. writeToParcel and the Parcel
 * constructor form a pair: the first writes all fourteen fields in declaration order and the
 * second reads them back by position in that same order. Any field added, removed or reordered
 * must change both alike. The companion serves as the Parcelable creator and also holds two shared
 * constants.
 */
package com.selterio.model.modules.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class ProductDetail(
        @SerializedName("product_id")
        val productId: Long?,
        @SerializedName("product_auto_id")
        val productAutoId: String?,
        @SerializedName("pcn_rpn")
        val pcnRpn: String?,
        @SerializedName("production_date")
        val productionDate: String?,
        @SerializedName("product_description")
        val productDescription: String?,
        @SerializedName("job_name")
        val jobName: String?,
        @SerializedName("job_description")
        val jobDescription: String?,
        @SerializedName("job_template_id")
        val jobTemplateId: Long?,
        @SerializedName("category")
        val productCategory: String?,
        @SerializedName("code")
        val languageCode: String?,
        @SerializedName("last_revised")
        val lastRevised: String?,
        @SerializedName("attachments")
        val attachments: List<JobAttachment>?,
        @SerializedName("package")
        val packages: JsonArray?,
        @SerializedName("kit_production_date")
        val kitProductionDate : String?,
) : Parcelable
{
    // Naming the companion CREATOR makes Kotlin emit it as the static CREATOR field that Android
    // looks up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<ProductDetail>
    {
        const val GENERIC_PROD_DATE = "1900-01-01"
        const val TYPE_GENERIC = "GENERIC"

        override fun createFromParcel(parcel: Parcel): ProductDetail
        {
            return ProductDetail(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetail?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // writeValue rather than writeLong keeps a null id apart from a real number, and the
        // constructor's readValue with a safe cast restores that null.
        parcel.writeValue(productId)
        parcel.writeString(productAutoId)
        parcel.writeString(pcnRpn)
        parcel.writeString(productionDate)
        parcel.writeString(productDescription)
        parcel.writeString(jobName)
        parcel.writeString(jobDescription)
        parcel.writeValue(jobTemplateId)
        parcel.writeString(productCategory)
        parcel.writeString(languageCode)
        parcel.writeString(lastRevised)
        // A null attachment list is written as a negative length, which createTypedArrayList reads
        // back as null.
        parcel.writeTypedList(attachments)
        // The JSON package array is carried through the parcel as its string form
        parcel.writeString(packages?.toString())
        parcel.writeString(kitProductionDate)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // Argument order mirrors writeToParcel exactly, and reading out of order would shift every
    // later field. A null packages string makes Gson's fromJson return null, so packages
    // round-trips as null.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(JobAttachment.CREATOR),
        Gson()?.fromJson(parcel.readString(), JsonArray::class.java),
        parcel.readString())
}
