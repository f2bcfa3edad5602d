/*
 * Subclasses TypeToken so Gson can recover the ProductDetail type at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.ProductDetail

class ProductDetailTypeToken : TypeToken<ProductDetail>() {}
