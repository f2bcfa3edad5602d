/*
 * Declares the state one screen object keeps: flags for edit and document modes, lists that back
 * dropdowns and adapters, selection results, and an injected AssetViewModel. The class subclasses
 * BaseActivity and implements IAssetView plus two listener interfaces, so the object holding these
 * fields is also the one that receives view and item-click callbacks.
 */
package com.selterio.asset.ui.add

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView
import javax.inject.Inject

class RegisterAssetActivity : BaseActivity(), IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {


    /**
     * The type is a nullable Boolean, so null is possible alongside true and false, and a plain if
     * needs a comparison such as == true.
     */
    private var isEditAsset: Boolean? = false
    private var assetEdit: AllAssets? = null
    private var assetAudit: AuditAssets? = null
    private var assetsDetails: AssetsDetails? = null
    private var dropDownList: ArrayList<DropDownModel>? = null
    private var currencyList: ArrayList<Currency>? = null
    private var assetsList: List<AssetsDetails>? = null
    /**
     * The type is nullable but the field starts as an empty list, so reads stay null-free until
     * something assigns null.
     */
    private var serviceList: ArrayList<PetitionServiceList>? = ArrayList()
    private lateinit var serviceAdapter: MaintenanceListAdapter
    private var teamBottomSheet: BottomSheetDialog? = null

    /**
     * Field injection fills this. Reading it before injection runs throws
     * UninitializedPropertyAccessException, as does any lateinit field here read before
     * assignment.
     */
    @Inject
    lateinit var mAssetViewModel: AssetViewModel

    private var tempId: Int = 0
    private var isNotAddi = false
    private var isInitialSelectionDone = false

    var isEditDocument = false
    /**
     * The val fixes the reference, but the list stays mutable, so ids are added or cleared in
     * place.
     */
    private val editedDocumentIds: ArrayList<Int> = ArrayList()


    private var type: Int = 3
    private lateinit var assetTypeList: ArrayList<HierarchyAssetType>
    private lateinit var assetList: ArrayList<HierarchyAsset>
    private lateinit var qrDropDownAdapter: QrDropDownAdapter
    private lateinit var sItemNamesList: ArrayList<SItem>
    var isBundle = false
    private var countryArrayList: ArrayList<DropDownModel> = ArrayList()
    private var countryId: Int = 0
    private var entityId: Int? = 0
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


    private lateinit var paymentTypeList: ArrayList<String>
    private lateinit var paymentTermsList: ArrayList<String>

    /**
     * Holds five fixed payment-method labels in a mutable ArrayList. Because it is a var, the
     * whole list can also be replaced.
     */
    private var paymentList1 = arrayListOf(
        "Credit Card",
        "Wire Transfer",
        "Purchase Order",
        "Cheque",
        "Cash"
    )

    /**
     * Holds five fixed payment-term labels, stored the same way as paymentList1.
     */
    private var paymentList2 = arrayListOf(
        "Immediate",
        "Next Day",
        "2 Days",
        "3 Days",
        "Monthly on 15th of the next Month"
    )

    var teamOrgId: Int? = null
    /**
     * These four public lists start empty and are mutable, so any caller can fill or replace them
     * directly.
     */
    var div = ArrayList<RoGroups.Data>()
    var countries = ArrayList<RoGroups.Data>()
    var loc = ArrayList<RoGroups.Data>()
    var dept = ArrayList<RoGroups.Data>()

    /**
     * The element type is nullable, so entries may be null and each reader has to allow for that.
     */
    private var conversionRates = ArrayList<ConversionRate?>()
    var currencyId: Int = 0
    private lateinit var dropDownListNew: List<DropDownModel?>
    private lateinit var multiSelectAdDropDown: AttributeDropDownAdapter
    private lateinit var mDropDownMulti: DropDownModel
}
