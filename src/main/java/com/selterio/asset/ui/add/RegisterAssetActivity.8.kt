package com.selterio.asset.ui.add

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import java.io.File
import java.io.FileOutputStream

class RegisterAssetActivity : BaseActivity(), IAssetView, AttributeDocumentsListAdapter.OnItemClickListener, BottomDocumentActionDialogFragment.OnItemSelectedListener {

    private var fieldName: String ?= null
    private var assetId: Int ?= null
    private var fileNameString: String ?= null
    private var replaceDoc: AssetAttributeAndDocs ?= null
    private lateinit var tvLabel :ROEditText
    private var selectedDocument : AssetAttributeAndDocs.AssetAttribWithOptions ?= null
    private var isFromReplace : Boolean = false
    private var replacePosition : Int = 0
    private var adapterView : String ?= null
    private var fromDocumentAdapter : Boolean = false
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var additionalAdapter : AddAdditionalDocsAdapter

    private lateinit var tvAdditional : ROTextView

    /**
     * Reduces a provider display name to a bare file name so it cannot point outside the target
     * folder. "docs/a.pdf" becomes "a.pdf". Null, blank, "." or ".." fall back to defaultName.
     */
    private fun toLocalFileName(displayName: String?, defaultName: String): String {
        val name = displayName?.let { File(it).name }
        return if (name.isNullOrBlank() || name == "." || name == "..") defaultName else name
    }

   /**
    * Copies the picked content into the app's external files folder. It then records it as a
    * document in either the additional list or the attribute list, depending on adapterView,
    * isFromReplace, fromDocumentAdapter and the selected attribute's assetType.
    */
   private fun saveFileFromUri(context: Context, uri: Uri) {
        val contentResolver = context.contentResolver
       val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
       // Convert MIME type to file extension
       val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"
       // Get the original file name if possible
       val cursor = contentResolver.query(uri, null, null, null, null)
       // Default file name, replaced by the original one when available
       var fileName = generateFileName(extension, 1)
       // The generated name stays in place unless the provider returns a row with a usable display
       // name.
       cursor?.use {
           if (it.moveToFirst()) {
               val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
               fileName = toLocalFileName(it.getString(index), fileName)
               Log.d("filename", "Original filename: $fileName")
           }
       }
       cursor?.close()

       // Files from the same provider name land on the same path, so a second pick with that name
       // overwrites the first copy.
       val pathDef = context.getExternalFilesDir(null).toString()
       val filePath = "$pathDef/$fileName"
       val inputStream = contentResolver.openInputStream(uri)
       val file = File(filePath)

       val fullResponsesEmpty = arrayListOf<AssetAttributeAndDocs>()
       val responsesListEmpty = arrayListOf<AssetAttributeAndDocs>()

       // Set before any list is updated, so it always names the file picked last.
       fileNameString  = file.name

       val fullResponses = documentAdapter.getFullResponses()

        // Picks made from the additional-docs list only touch additionalAdapter's data and never
        // the full responses.
        if (adapterView == "additionalAdapter"){



            if(isFromReplace){
                //after replace Pick from gallery
                val responsesList =  additionalAdapter.getResponsesList()
                // Replacing in place keeps the slot's position and the old record's ids and
                // uniqueId. Only the file name, path and pairKey change.
                responsesList?.set(replacePosition,
                    AssetAttributeAndDocs(
                        replaceDoc?.id ?:0,
                        replaceDoc?.categoryId ?:0,
                        replaceDoc?.fieldName,
                        replaceDoc?.isMandatory,
                        "file",
                        file.name,
                        file.path,
                        replaceDoc?.assetId ?:0,
                        replaceDoc?.assetType,
                        0L,
                        replaceDoc?.uniqueId ?:0L ,
                        0L,
                        0L,
                        pairKey = generatePairKey()
                    ))
                additionalAdapter.setData(responsesList)
                additionalAdapter.notifyDataSetChanged()
                // Both flags are cleared so the next pick adds a document instead of replacing at
                // a stale position.
                isFromReplace = false
                adapterView = ""


            }else{


                //only for pick from gallery
                val docs = AssetAttributeAndDocs(
                    selectedDocument?.assetAttributes?.id ?: 0,
                    selectedDocument?.assetAttributes?.categoryId ?: 0,
                    tvLabel.text?.trim()
                        .toString(),
                    selectedDocument?.assetAttributes?.isMandatory,
                    "file",
                    file.name,
                    file.path,
                    selectedDocument?.assetAttributes?.assetId ?: 0,
                    3,
                    0L,
                    selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                    0L,
                    0L,
                    pairKey = generatePairKey()
                )

                // Only an empty list is swapped for a fresh one. A null docSubList stays null, and
                // the add below then does nothing.
                if (selectedDocument?.docSubList?.size == 0){
                    selectedDocument?.docSubList = arrayListOf()
                }

                selectedDocument?.docSubList?.add(
                    docs)

                // The same list instance is passed on, so later edits to docSubList show up in the
                // adapter.
                additionalAdapter.setData(selectedDocument?.docSubList)
                // The label is shown only when the list has entries and its first entry has a
                // path. Adding a document without a path leaves the label hidden.
                needsVisible(tvAdditional, selectedDocument?.docSubList?.size?:0 >0 && !selectedDocument?.docSubList?.first()?.path.isNullOrEmpty())
                Log.e("sublisttt", docs.toString())
                Log.e("docSubList", selectedDocument?.docSubList.toString())
            }


        }else{

            // An assetType of 3 that did not come from the document list is treated like an
            // additional-docs pick. The new record goes into selectedDocument's own sublist.
            if(selectedDocument?.assetAttributes?.assetType == 3 && !fromDocumentAdapter){

                if (isFromReplace){
                  //after replace Pick from gallery

                    fullResponses?.map {

                        // Matching is by attribute id alone, so every response with that id gets
                        // the replacement at replacePosition.
                        if (it.assetAttributes?.id == replaceDoc?.id){

                           // An empty sublist skips the replacement, but isFromReplace is still
                           // cleared below. The pick is then dropped rather than added.
                           if ( it.docSubList?.isNotEmpty() == true){
                                it.docSubList?.set(replacePosition,
                                    AssetAttributeAndDocs(
                                        replaceDoc?.id ?:0,
                                        replaceDoc?.categoryId ?:0,
                                        replaceDoc?.fieldName,
                                        replaceDoc?.isMandatory,
                                        "file",
                                        file.name,
                                        file.path,
                                        replaceDoc?.assetId ?:0,
                                        replaceDoc?.assetType,
                                        0L,
                                        replaceDoc?.uniqueId ?:0L ,
                                        0L,
                                        0L,
                                        pairKey = generatePairKey()
                                    ))
                            }
                            isFromReplace = false

                        }
                    }

                    // The sublist was changed in place, so a full refresh is needed for the rows
                    // to show the new file.
                    documentAdapter.notifyDataSetChanged()


                }else{

                  // only for pick from gallery
                    val docs = AssetAttributeAndDocs(
                        selectedDocument?.assetAttributes?.id ?: 0,
                        selectedDocument?.assetAttributes?.categoryId ?: 0,
                        tvLabel.text?.trim()
                            .toString(),
                        selectedDocument?.assetAttributes?.isMandatory,
                        "file",
                        file.name,
                        file.path,
                        selectedDocument?.assetAttributes?.assetId ?: 0,
                        3,
                        0L,
                        selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                        0L,
                        0L,
                        pairKey = generatePairKey()
                    )

                    if (selectedDocument?.docSubList?.size == 0){
                        selectedDocument?.docSubList = arrayListOf()
                    }

                    selectedDocument?.docSubList?.add(
                        docs)

                    additionalAdapter.setData(selectedDocument?.docSubList)
                    needsVisible(tvAdditional, selectedDocument?.docSubList?.size?:0 >0 && !selectedDocument?.docSubList?.first()?.path.isNullOrEmpty())
                    Log.e("sublisttt", docs.toString())
                    Log.e("docSubList", selectedDocument?.docSubList.toString())
                }


            }else{

                if (isFromReplace){
                    //after replace Pick from gallery
                    fullResponses?.map {

                        if (it.assetAttributes?.id == replaceDoc?.id){

                            if ( it.docSubList?.isNotEmpty() == true){
                                it.docSubList?.set(replacePosition,
                                    AssetAttributeAndDocs(
                                        replaceDoc?.id ?: 0,
                                        replaceDoc?.categoryId ?: 0,
                                        replaceDoc?.fieldName,
                                        replaceDoc?.isMandatory,
                                        "file",
                                        file.name,
                                        file.path,
                                        replaceDoc?.assetId ?: 0,
                                        replaceDoc?.assetType,
                                        0L,
                                        replaceDoc?.uniqueId ?:0L ,
                                        0L,
                                        0L,
                                        pairKey = generatePairKey()
                                    ))
                            }
                            isFromReplace=false

                        }
                    }

                    documentAdapter.notifyDataSetChanged()

                }else {

                    fullResponses?.map {

                        // map is used only for its side effect. The returned list is discarded and
                        // each matching response's sublist gets the new record.
                        if (it.assetAttributes?.id == selectedDocument?.assetAttributes?.id){
                            it.docSubList?.add(
                                AssetAttributeAndDocs(
                                    selectedDocument?.assetAttributes?.id ?: 0,
                                    selectedDocument?.assetAttributes?.categoryId ?: 0,
                                    selectedDocument?.assetAttributes?.fieldName,
                                    selectedDocument?.assetAttributes?.isMandatory,
                                    "file",
                                    file.name,
                                    file.path,
                                    selectedDocument?.assetAttributes?.assetId ?: 0,
                                    selectedDocument?.assetAttributes?.assetType,
                                    0L,
                                    selectedDocument?.assetAttributes?.uniqueId ?:0L ,
                                    0L,
                                    0L,
                                    pairKey = generatePairKey()

                                )
                            )

                        }
                        fullResponses
                    }
                    // A copy of the list is passed, so the adapter receives a new list object
                    // holding the same, now changed, response objects.
                    documentAdapter.setData(fullResponses?.toMutableList())

                }


            }

        }
        // The bytes are written only after the records already point at file.path. Anything
        // reading that path before this step sees a missing or partial file. If openInputStream
        // returned null, an empty file is still created, because FileOutputStream opens it first.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input?.copyTo(output)
            }
        }
    }
}
