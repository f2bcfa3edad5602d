/*
 * Holds an optional email, fax number and mobile value; any of them may be null.
 */
package com.selterio.model.modules.customer

data class Field(val email: String?, val fax_number: String?, val mobile: String?)
