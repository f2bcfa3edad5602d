/*
 * Holds one attachment record from JSON and can also travel between Android components as a
 * Parcelable. The parcel constructor reads values back in exactly the order writeToParcel writes
 * them.
 */
package com.selterio.model.modules.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class JobAttachment constructor(
    @SerializedName("id")
    val id: Long,
    @SerializedName("path")
    val path: String?,
    @SerializedName("original_name")
    val originalName: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("file_type")
    val fileType: String?,
    @SkipSerialisation
    var jobId: String,
) : Parcelable {

    /**
     * Android finds the Parcelable creator through this companion, which is named CREATOR and also
     * holds the file-type strings.
     */
    companion object CREATOR : Parcelable.Creator<JobAttachment> {
        const val TYPE_CSV = "csv"
        const val TYPE_DOC = "doc"
        const val TYPE_TXT = "txt"
        const val TYPE_PDF = "pdf"
        const val TYPE_XLSX = "xlsx"
        const val TYPE_JPEG = "jpeg"
        const val TYPE_PNG = "png"
        const val TYPE_JPG = "jpg"
        const val TYPE_LINK = "link"

        override fun createFromParcel(parcel: Parcel): JobAttachment {
            return JobAttachment(parcel)
        }

        override fun newArray(size: Int): Array<JobAttachment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads must match writeToParcel's order: one long, then path, originalName, fileName,
     * fileType and jobId. A null jobId becomes "" to fit the non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
    )

    /**
     * The value 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without matching the parcel constructor would shift every string
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeString(originalName)
        parcel.writeString(fileName)
        parcel.writeString(fileType)
        parcel.writeString(jobId)
    }
}
