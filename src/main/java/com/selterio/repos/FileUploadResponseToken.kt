package com.selterio.repos

import com.google.gson.reflect.TypeToken

/**
 * Type token used to parse the file upload response in uploadMultipartImageSingle
 */

class FileUploadResponseToken : TypeToken<AssetsRepository.FileUploadResponse>()
