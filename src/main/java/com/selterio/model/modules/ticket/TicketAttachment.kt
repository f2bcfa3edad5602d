/*
 * Holds one ticket attachment's metadata as parsed by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the id and the four nullable strings in a
 * fixed order. The secondary constructor, reached through the CREATOR companion, reads them back
 * in that same order.
 */
package com.selterio.model.modules.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketAttachment(

        @SerializedName("id")
        val id: Long,

        @SerializedName("path")
        val path: String?,

        @SerializedName("original_name")
        val originalName: String?,

        @SerializedName("file_name")
        val fileName: String?,

        @SerializedName("file_type")
        val fileType: String?

) : Parcelable {

        /**
         * Naming the companion CREATOR makes it the static creator field that Android's Parcelable
         * lookup requires; it also holds the type string constants.
         */
        companion object CREATOR : Parcelable.Creator<TicketAttachment> {

                const val TYPE_TXT: String = "txt"

                const val TYPE_PDF: String = "pdf"

                const val TYPE_LINK: String = "link"

                const val TYPE_DOC: String = "doc"

                const val TYPE_CSV: String = "csv"

                const val TYPE_XLSX: String = "xlsx"

                const val TYPE_PNG: String = "png"

                const val TYPE_JPG: String = "jpg"

                const val TYPE_JPEG: String = "jpeg"


                override fun createFromParcel(parcel: Parcel): TicketAttachment {

                        return TicketAttachment(parcel)
                }

                override fun newArray(size: Int): Array<TicketAttachment?> {

                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

                writeLong(id)
                writeString(path)
                writeString(originalName)
                writeString(fileName)
                writeString(fileType)
        }

        /**
         * Reads must follow writeToParcel's order exactly: the long, then path, originalName,
         * fileName and fileType. Swapping two reads would silently swap fields of the same type.
         */
        constructor(parcel: Parcel) : this(

                id = parcel.readLong(),
                path = parcel.readString(),
                originalName = parcel.readString(),
                fileName = parcel.readString(),
                fileType = parcel.readString()
        )
}
