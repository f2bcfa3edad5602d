package com.selterio.signature.core

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface SignatureAPIs {
    /**
     * The signature image (signature_file) is sent as a form field in the body; the other fields
     * are URL query parameters.
     */
    @FormUrlEncoded
    @POST("JobSignatureSubmit")
    fun SubmitSignature(
        @Query("job_id") jobId: String,
        @Query("token") token: String,
        @Query("user_id") userId: Long,
        @Query("signature_file_name") signatureFileName: String,
        @Field("signature_file") signatureFile: String,
        @Query("customer_name") customerName: String,
        @Query("is_customer") isCustomer: Boolean
    ): Call<APIResponse>
}
