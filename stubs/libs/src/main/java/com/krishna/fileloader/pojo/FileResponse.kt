// Stand-in for the file loader library's FileResponse (com.krishna.fileloader.pojo), which no
// Maven registry serves: the result of a load, the file on disk.
package com.krishna.fileloader.pojo

class FileResponse<T>(val downloadedFile: T)
