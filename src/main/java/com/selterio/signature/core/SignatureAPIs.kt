package com.selterio.signature.core

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface SignatureAPIs {
    /**
     * Every field, including signature_file, is sent as a URL query parameter, so this POST
     * carries no body.
     */
    @POST("JobSignatureSubmit")
    fun SubmitSignature(
        @Query("job_id") jobId: String,
        @Query("token") token: String,
        @Query("user_id") userId: Long,
        @Query("signature_file_name") signatureFileName: String,
        @Query("signature_file") signatureFile: String,
        @Query("customer_name") customerName: String,
        @Query("is_customer") isCustomer: Boolean
    ): Call<APIResponse>
}
