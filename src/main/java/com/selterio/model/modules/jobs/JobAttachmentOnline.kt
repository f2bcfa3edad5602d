/*
 * An attachment of a job as Gson reads it from JSON, made Parcelable so it can pass between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order: id
 * first, then path, originalName, fileName and fileType. Changing one without the other would put
 * values into the wrong fields.
 */
package com.selterio.model.modules.jobs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobAttachmentOnline(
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
) : Parcelable {

    companion object {
        const val TYPE_PDF = "pdf"
        const val TYPE_LINK = "link"
        const val TYPE_DOC = "doc"
        const val TYPE_JPG = "jpg"
        const val TYPE_JPEG = "jpeg"
        const val TYPE_PNG = "png"
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobAttachmentOnline> {
            override fun createFromParcel(parcel: Parcel): JobAttachmentOnline {
                return JobAttachmentOnline(parcel)
            }

            override fun newArray(size: Int): Array<JobAttachmentOnline?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * readString gives back null wherever null was written, which matches the nullable properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeString(originalName)
        parcel.writeString(fileName)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
