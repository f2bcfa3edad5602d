/*
 * A Gson TypeToken that supplies the ROUser.Profile type UserProfileCallback uses when it parses
 * "data".
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.ROUser

class UserProfileTypeToken : TypeToken<ROUser.Profile>()
