/*
 * Function object that passes its nullable CustomerData straight to onComplete.
 */
package com.selterio.repos

import com.selterio.model.modules.customer.CustomerData

internal class GetCustomerDataLambda(val onComplete: (data: CustomerData?) -> Unit) : (CustomerData?) -> Unit {

    override fun invoke(data: CustomerData?) {
        onComplete(data)
    }

}
