// Stand-in for the file loader library's FileRequestListener (com.krishna.fileloader.listener),
// which no Maven registry serves: called on the main thread with the loaded file or the failure.
package com.krishna.fileloader.listener

import com.krishna.fileloader.pojo.FileResponse
import com.krishna.fileloader.request.FileLoadRequest

interface FileRequestListener<T> {
    fun onLoad(request: FileLoadRequest?, response: FileResponse<T>?)
    fun onError(request: FileLoadRequest?, t: Throwable?)
}
