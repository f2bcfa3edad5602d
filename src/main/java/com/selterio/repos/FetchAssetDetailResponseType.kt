/*
 * Gson TypeToken carrying the CustomerAssetResp type for the detail callback's parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class FetchAssetDetailResponseType : TypeToken<AssetsRepository.CustomerAssetResp>()
