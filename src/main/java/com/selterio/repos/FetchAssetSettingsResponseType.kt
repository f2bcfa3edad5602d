/*
 * Gson TypeToken carrying the AssetSettingsResponseData type for the settings callback's parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class FetchAssetSettingsResponseType : TypeToken<AssetsRepository.AssetSettingsResponseData>()
