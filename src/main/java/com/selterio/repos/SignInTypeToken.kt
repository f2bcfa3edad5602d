/*
 * A Gson TypeToken whose type lets Gson deserialize JSON into an ROUser.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.ROUser

class SignInTypeToken : TypeToken<ROUser>()
