// Stand-in for the file loader library's FileLoadRequest (com.krishna.fileloader.request), which
// no Maven registry serves: what was asked for, handed back to the listener with the result.
package com.krishna.fileloader.request

class FileLoadRequest(
    val uri: String,
    val directoryName: String,
    val directoryType: Int
)
