/*
 * Pairs a field agent's status and time for one order, read from JSON, with two mutable local ids
 * that Expose marks to skip in both directions.
 */
package com.selterio.model.modules.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldAgentStatus (@SerializedName("orderId")val orderId : Int, @SerializedName("status")val status : String?, @SerializedName("time")val time : String?,
                             @Expose(serialize = false, deserialize = false) var faId :Long,
                             @Expose(serialize = false, deserialize = false) var workOrderId :Long)
