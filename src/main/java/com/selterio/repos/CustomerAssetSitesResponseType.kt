package com.selterio.repos

import com.google.gson.reflect.TypeToken

// Keeps the generic type information for Gson deserialization
class CustomerAssetSitesResponseType : TypeToken<AssetsRepository.CustomerAssetSiteResponseData>()
