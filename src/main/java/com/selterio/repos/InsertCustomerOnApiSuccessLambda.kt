/*
 * Function taking Unit that ignores it and calls onSuccess.
 */
package com.selterio.repos

internal class InsertCustomerOnApiSuccessLambda(val onSuccess: () -> Unit) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        onSuccess()
    }

}
