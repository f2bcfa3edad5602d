package com.selterio.asset.ui.add

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.utils.FileUploading
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import java.io.File
import java.io.FileOutputStream

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    /**
     * Set before a document picker opens; its attributes supply the ids copied into each new
     * entry, falling back to 0 when absent.
     */
    private var selectedDocument: AssetAttributeAndDocs.AssetAttribWithOptions? = null
    private var fromDocumentAdapter: Boolean = false
    private lateinit var additionalAdapter: AddAdditionalDocsAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var tvAdditional: ROTextView
    private lateinit var tvLabel: ROEditText

    private fun saveFilesFromUri(context: Context, file: ClipData) {
        var filename: String? = null
        val additionalList = documentAdapter.getFullResponses()

        val officialList: ArrayList<AssetAttributeAndDocs> = arrayListOf()
        val additionalLIst: ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions> = arrayListOf()
        officialList.clear()
        additionalLIst.clear()

        for (i in 0 until file.itemCount) {
            val sub = selectedDocument?.assetAttributes
            val documentUri: Uri = file.getItemAt(i).uri
            val fileSize = getFileSize(documentUri)

            // Determine file extension
            val mimeType = context.contentResolver.getType(documentUri)
                ?: "application/octet-stream"
            val extension =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"

            // Use ContentResolver and OpenableColumns to get the file name
            val cursor = context.contentResolver.query(documentUri, null, null, null, null)
            // Generated name, replaced by the original display name when the provider has one
            filename = generateFileName(extension, i)
            // use closes the cursor when the block ends; the later close call is a second close on
            // the same cursor.
            cursor?.use { opened ->
                if (opened.moveToFirst()) {
                    val columnIndex = opened.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // A provider-supplied display name is reduced to its last path segment, and
                    // empty, "." or ".." fall back to the generated name, so the copy always lands
                    // directly inside the external files directory.
                    filename = opened.getString(columnIndex)?.let { displayName ->
                        File(displayName).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
                            ?: generateFileName(extension, i)
                    }
                    Log.d("filename", "Original filename: $filename")

                }
            }
            cursor?.close()
            // Create destination file
            val documentsFolderPath = context.getExternalFilesDir(null)
            val fileDestination = "$documentsFolderPath/$filename"
            // Open the input stream of the picked document
            val inputStream = context.contentResolver.openInputStream(documentUri)
            val outputFile = File(fileDestination)
            // A null size skips the item entirely: nothing is copied and no toast is shown for it.
            if (filename != null && fileSize != null) {
                // Type is judged by the file name's extension, not by the MIME type reported by
                // the resolver.
                if (FileUploading.isFileTypeAllowed(filename) && FileUploading.isFileSizeAllowed(
                        fileSize
                    )
                ) {

                    // Record the document entry
                    officialList.add(
                        AssetAttributeAndDocs(
                            id = sub?.id ?: 0,
                            categoryId = sub?.categoryId ?: 0,
                            fieldName = if (::tvLabel.isInitialized) {
                                // When the label field exists its current text names every
                                // document in this batch; otherwise the selected attribute's own
                                // field name is used.
                                tvLabel.text.toString()
                            } else {
                                sub?.fieldName
                            },
                            isMandatory = sub?.isMandatory,
                            fieldType = "file",
                            fieldValue = outputFile.name,
                            path = outputFile.toString(),
                            assetId = sub?.assetId ?: 0,
                            assetType = sub?.assetType,
                            fieldValueId = sub?.fieldValueId,
                            uniqueId = sub?.uniqueId ?: 0,
                            imageWidth = 0,
                            imageHeight = 0,
                            excludeFile = generatePairKey() + i
                        )
                    )
                    // Save the file
                    inputStream.use { input ->
                        FileOutputStream(outputFile).use { fos ->
                            input?.copyTo(fos)
                        }
                    }
                } else {
                    // Refers to the activity itself, shadowing the context parameter inside this
                    // branch.
                    val context = this
                    // Handle invalid file type or size here
                    Toast.makeText(context, "Invalid file type or size exceeds limit", Toast.LENGTH_LONG).show()
                }
            }
        }

        val sampleItem = selectedDocument?.assetAttributes
        // Asset type 2, or a pick started from the document adapter, merges the batch into the
        // document list; type 3 otherwise goes to the additional list.
        if (sampleItem?.assetType == 2 || fromDocumentAdapter) {
            if (additionalList != null) {
                additionalLIst.addAll(additionalList)
            }

            // map is used only for its side effect; items whose attribute id matches the selected
            // one get this batch's entries appended to their docSubList, and the returned list is
            // discarded.
            additionalLIst.map { lists ->
                if (lists.assetAttributes?.id == selectedDocument?.assetAttributes?.id) {
                    lists.docSubList?.addAll(officialList)
                    Log.e("docSubList", officialList.toString())
                    Log.e("docSubListchild", lists.docSubList.toString())
                }
                Log.e("doclisttt", additionalLIst.toString())
                lists
            }

            // The adapter receives a fresh copy of the list, so later changes to additionalLIst do
            // not reach it.
            documentAdapter.setData(additionalLIst.toList().toMutableList())
        } else if (selectedDocument?.assetAttributes != null && selectedDocument?.assetAttributes?.assetType != null && !fromDocumentAdapter &&
            selectedDocument?.assetAttributes?.assetType!! ==3
        ) {

            Log.e("selected_doc", selectedDocument.toString())
            // Only the selected document is added, so the additional adapter shows just its sub
            // list.
            selectedDocument?.let { additionalLIst.add(it) }
            selectedDocument?.docSubList?.addAll(officialList)
            Log.e("doclistt", selectedDocument?.docSubList.toString())
            additionalAdapter.setData(getSubList(additionalLIst))
            // The heading is shown only when the sub list has entries and its first entry has a
            // stored path.
            tvAdditional.needsVisible(
                getSubList(additionalLIst).isNotEmpty() && !getSubList(
                    additionalLIst
                )[0].path.isNullOrEmpty()
            )
        }
    }

}
