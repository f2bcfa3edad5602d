package com.selterio.repos

/**
 * Converts a possibly-`null` [Boolean] into a non-null `Boolean`.
 * A `null` value is treated as `false`.
 */
internal class AgreementAcceptedCallback(
    private val onSuccess: (Boolean) -> Unit,
) : Function1<Boolean?, Unit> {
    override fun invoke(accepted: Boolean?) {
        onSuccess(accepted ?: false)
    }
}
