package com.selterio.asset.ui.add

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView
import javax.inject.Inject

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    private lateinit var binding: ActivityRegisterAssetBinding

    private var isEditAsset: Boolean? = false
    private var assetEdit: AllAssets? = null
    private var assetAudit: AuditAssets? = null
    private var assetsDetails: AssetsDetails? = null
    private var dropDownList: ArrayList<DropDownModel>? = null
    private var currencyList: ArrayList<Currency>? = null
    private var assetsList: List<AssetsDetails>? = null
    private var serviceList: ArrayList<PetitionServiceList>? = ArrayList()
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var serviceAdapter: MaintenanceListAdapter
    private var teamBottomSheet: BottomSheetDialog? = null

    @Inject
    lateinit var mAssetViewModel: AssetViewModel

    private var tempId: Int = 0
    private var isNotAddi = false
    private var isInitialSelectionDone = false

    var isEditDocument = false
    private val editedDocumentIds: ArrayList<Int> = ArrayList()
    private var isFromRegister: Boolean = false
    private var cateGoryID: Int? = null

    private lateinit var additionalAdapter: AddAdditionalDocsAdapter
    private var editedAdditionalDocIds: ArrayList<AssetAttributeAndDocs> = ArrayList()

    private var type: Int = 3
    private lateinit var tvLabel: ROEditText
    private lateinit var tvAdditional: ROTextView
    var documentLabel: String = ""
    private lateinit var assetTypeList: ArrayList<HierarchyAssetType>
    private lateinit var assetList: ArrayList<HierarchyAsset>
    private lateinit var qrDropDownAdapter: QrDropDownAdapter
    private lateinit var sItemNamesList: ArrayList<SItem>
    var isBundle = false
    private var countryArrayList: ArrayList<DropDownModel> = ArrayList()
    private var countryId: Int = 0
    private var entityId: Int? = 0
    private var isFromReplace: Boolean = false
    private var signOffACTexts: MutableList<CustomerSignOff> = ArrayList()
    var defaultCurrencyID: Int = -1
    private lateinit var selectedLatLng: LatLng
    private var selectedAddress: String = ""
    private var checkedPeopleIds: String = ""
    private var checkedGroiupIds: String = ""
    private lateinit var modifiedEndDate: String
    private lateinit var modifiedWarrantyInDate: String
    var groupSelectionBottomSheet: BottomSheetDialog? = null
    private var redoSessionRegister: Boolean = false

    private var nickNameId: Long = 0
    private var version: Int = 0
    private lateinit var multiSelectAdapter: MultiSelectAdapter
    private lateinit var selectedDataList: ArrayList<SelectedData>
    private var assetDocList: ArrayList<String> = ArrayList()

    private var sheetDialog: BottomSheetDialog? = null
    private var selectedDocument: AssetAttributeAndDocs.AssetAttribWithOptions? = null

    private lateinit var paymentTypeList: ArrayList<String>
    private lateinit var paymentTermsList: ArrayList<String>

    private var paymentList1 = arrayListOf(
        "Credit Card",
        "Wire Transfer",
        "Purchase Order",
        "Cheque",
        "Cash"
    )

    private var paymentList2 = arrayListOf(
        "Immediate",
        "Next Day",
        "2 Days",
        "3 Days",
        "Monthly on 15th of the next Month"
    )

    var teamOrgId: Int? = null
    var div = ArrayList<RoGroups.Data>()
    var countries = ArrayList<RoGroups.Data>()
    var loc = ArrayList<RoGroups.Data>()
    var dept = ArrayList<RoGroups.Data>()

    private var conversionRates = ArrayList<ConversionRate?>()
    var currencyId: Int = 0
    private lateinit var dropDownListNew: List<DropDownModel?>
    private lateinit var multiSelectAdDropDown: AttributeDropDownAdapter
    private lateinit var mDropDownMulti: DropDownModel
    private var addDocList: MutableList<AssetAttributeAndDocs>? = null
    private var adapterView: String? = null


    /**
     * Shows the bottom sheet for adding a new additional document or renaming an existing one. In
     * edit mode only the label changes and the upload list stays hidden. In add mode a single
     * blank document row is uploaded and then given the typed label.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showAdditionalDocumentDialog(
        docNames: List<String>?,
        isEdit: Boolean,
        asset: AssetAttributeAndDocs?,
        position: Int
    ) {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_add_additional_doc, null)
        val btnClose: AppCompatImageView = view.findViewById(R.id.btn_close)
        val btnProceed: MaterialButton = view.findViewById(R.id.btn_proceed)
        val tvTitle: ROTextView = view.findViewById(R.id.tv_head)
        tvLabel = view.findViewById(R.id.tv_name)
        val rvDoc: RecyclerView = view.findViewById(R.id.rvDoc)
        rvDoc.needsVisible(!isEdit)
        tvAdditional = view.findViewById(R.id.tvAdditional)
        // This is evaluated before addDocList is cleared below, so it reflects the list left from
        // the previous opening. It shows only when that list is non-empty and its first entry
        // already has a file path.
        tvAdditional.needsVisible(addDocList?.size?.let {it >0 } == true && !( addDocList?.first()?.path.isNullOrEmpty()))

        if (isEdit) {
            tvTitle.text = getString(com.gartera.R.string.edit)
            tvLabel.setText(asset?.fieldName.toString())
        } else {
            tvTitle.text = getString(R.string.add_additional_doc)
        }
        tvLabel.addTextChangedListener ( SingleSpaceTextWatcher(tvLabel))
        rvDoc.layoutManager = LinearLayoutManager(this)
         additionalAdapter = AddAdditionalDocsAdapter(
            this,4
        )
        rvDoc.adapter = additionalAdapter
        // Each opening starts from one fresh blank entry. If addDocList is null, nothing is added
        // and the adapter receives null.
        addDocList?.clear()

        // Placeholder row with an empty path. The path is filled in after a file is picked, and
        // the empty path is what the proceed check below rejects.
        val docs : AssetAttributeAndDocs = AssetAttributeAndDocs(
            generateUniqueId(),
            cateGoryID?.toLong() ?: 0L,"",
            0,"file", "","",
            0L,3,0,0,0,0, generatePairKey())

        addDocList?.add(docs)
        additionalAdapter.setData(addDocList) // Call to set updated data

        additionalAdapter.setOnItemClickListener(object : AddAdditionalDocsAdapter.OnItemClickListener {
            override fun onItemUploadClick(doc: AssetAttributeAndDocs?, position: Int) {
                val options = AssetAttributeAndDocs.AssetAttribWithOptions()
                options.assetAttributes = doc
                // Sub-list holds only uploaded entries that share this row's id. Entries without a
                // path are excluded.
                options.docSubList = additionalAdapter.fullResponses?.filter { doc?.id == it.id && !it.path.isNullOrEmpty()}?.toMutableList()
                selectedDocument = options
                // A row that already has a file opens the action sheet instead of the picker.
                if (!doc?.path.isNullOrEmpty()){
                    showBottomActionDialog(options, position, "additionalAdapter")
                }else{
                    openFileForUpload()
                }

            }

        })

       btnProceed.setOnClickListener {
           if (isEdit){
               // The comparison uses the trimmed, lowercased label, so "Invoice " matches an
               // existing "invoice" only if docNames is stored in lowercase.
               if (docNames?.contains(tvLabel.text?.trim().toString().lowercase()) == true){
                   this.toast(getString(R.string.name_exist))
                   return@setOnClickListener
               }
               // This runs after the duplicate check and tests the untrimmed text, so a label of
               // only spaces passes here.
               if (tvLabel.text.isNullOrEmpty()){
                   this.toast(getString(R.string.doc_no_empty))
                   return@setOnClickListener
               }
               asset?.fieldName = tvLabel.text.toString()
               documentAdapter.notifyEditData(asset, position)
               // Only documents that already have a stored file (fileId not 0) are recorded as
               // edited. A fileId of null also counts as non-zero here.
               if (asset?.fileId != 0L){
                  asset?.let { asst -> editedAdditionalDocIds.add(asst) }
               }
                sheetDialog?.dismiss()
            }else{
               Log.e("heree", "else not in edit")
                documentLabel = tvLabel.text?.trim().toString()
                if (docNames?.contains(tvLabel.text?.trim().toString().lowercase()) == true){
                   this.toast(getString(R.string.name_exist))
                   return@setOnClickListener
               }
                if (tvLabel.text.isNullOrEmpty()){
                   this.toast(getString(R.string.doc_no_empty))
                   return@setOnClickListener
               }

                // Every uploaded row is given the same label before it is grouped under one entry.
                val fullResponses = additionalAdapter.getFullResponses()
                fullResponses?.forEach {
                    it.fieldName = tvLabel.text.toString()
                }
               val options = AssetAttributeAndDocs.AssetAttribWithOptions()
               // The first row stands for the whole group, so its path decides whether anything is
               // added.
               options.assetAttributes = fullResponses?.first()
               options.docSubList = fullResponses?.toMutableList()
                // Returning here keeps the sheet open, and nothing is added to documentAdapter.
                if (options.assetAttributes?.path.isNullOrEmpty()){
                   this.toast(getString(R.string.file_no_empty))
                   return@setOnClickListener
               }

               documentAdapter.addItems(listOf(options))

               // The documents section is shown as soon as one group exists.
               binding.clytDocuments.needsVisible(true)
                sheetDialog?.dismiss()
           }
        }
        tvAdditional.setOnClickListener {
            selectedDocument = AssetAttributeAndDocs.AssetAttribWithOptions()
            selectedDocument?.assetAttributes = docs
            selectedDocument?.docSubList = additionalAdapter.getFullResponses()?.filter { it.id == docs.id && !it.path.isNullOrEmpty()}?.toMutableList()
            // The picker opens only while the seed row has no file. Once a file is attached, this
            // tap only updates selectedDocument.
            if (docs.path.isNullOrEmpty()){
                openFileForUpload()
            }
        }

            btnClose.setOnClickListener {
           sheetDialog?.dismiss()
        }

        // Dismissing by any route clears the replace flag and the adapter tag set for this sheet,
        // so a later picker result is not treated as a replace.
        sheetDialog?.setOnDismissListener {
           isFromReplace = false
            adapterView = ""
        }
        sheetDialog?.setContentView(view)
        sheetDialog?.show()
    }


    /**
     * Yields a value in 0..999 from the current time; for example, 1700000000123 ms gives 123.
     */
    private fun generateUniqueId(): Long {
        // Short id taken from the millisecond part of the current time.
        return System.currentTimeMillis() % 1000
    }

    private fun openFileForUpload() {
        // Marks the picker result as belonging to this screen before any permission prompt, so the
        // flag is already set when the result arrives.
        setFromRegister(true)
        // Android 13 (TIRAMISU) and later use a different set of storage permissions from older
        // releases. In both branches the picker opens only when the check reports the permissions
        // as already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions()) {
                openFilePicker()
            }
        } else {
            if (checkAndRequestPermissionsBelow()) {
                openFilePicker()
            }
        }
    }

    /**
     * Same permission flow as openFileForUpload, but opens the single-file picker.
     */
    private fun openFileForUploadSingleFile() {
        setFromRegister(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions()) {
                openFilePickerSingleFile()
            }
        } else {
            if (checkAndRequestPermissionsBelow()) {
                openFilePickerSingleFile()
            }
        }
    }
}
