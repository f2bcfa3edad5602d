/*
 * Downloads a remote file through the FileLoader library and reports the result through two
 * callbacks. Any load failure becomes an ROError whose code depends on connectivity and on the
 * failure message.
 */
package com.selterio.core.network

import android.content.Context
import android.util.Log
import com.krishna.fileloader.FileLoader
import com.krishna.fileloader.listener.FileRequestListener
import com.krishna.fileloader.pojo.FileResponse
import com.krishna.fileloader.request.FileLoadRequest
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import java.io.File

class RODownloadManager {
    companion object {
         /**
          * The function returns nothing itself; the file or the error reaches the caller only
          * through onComplete or onError.
          */
         fun downloadIfNotExist(
                 context: Context, link: String,
                 onComplete: (File?) -> Unit,
                 onError: (ROError) -> Unit
         ) {
             FileLoader.with(context)
                     .load(link)
                     .fromDirectory("selterio", 3)
                     .asFile(object : FileRequestListener<File> {
                         override fun onLoad(request: FileLoadRequest?, response: FileResponse<File>?) {

                             // A null response or a missing file is passed on as null, so callers
                             // must handle a null File.
                             onComplete(response?.downloadedFile)
                         }

                         override fun onError(request: FileLoadRequest?, t: Throwable?) {
                             Log.e("Error", Utils.getConnectionType(context).toString())
                             // Connection type 0 gives code 3 with the no-network text and keeps
                             // the throwable. The other two branches pass null for it.
                             if(Utils.getConnectionType(context) == 0){
                                 onError(ROError(null,ROApplication.appContext?.resources?.getString(R.string.no_network),3,t))
                             }
                             else{
                                 // A null message turns into the string "null" here, so it falls
                                 // through to the code 10 branch with a null message.
                                 if(t?.message.toString().contains("Failed to download file")) {
                                     onError(ROError(null,ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown),-7,null))
                                 }
                                 else{
                                     onError(ROError(null, t?.message,10,null))
                                 }

                             }
                         }
                     })

         }

    }

}
