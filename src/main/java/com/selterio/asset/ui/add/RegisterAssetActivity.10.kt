package com.selterio.asset.ui.add

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetSites
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.IAssetView

// Activity that registers an asset: handles camera and media permission results,
// removal of attached documents and error display.
class RegisterAssetActivity : BaseActivity(),
        IAssetView, AttributeDocumentsListAdapter.OnItemClickListener,
        BottomDocumentActionDialogFragment.OnItemSelectedListener {

    private var assetId: Int? = null
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var additionalAdapter: AddAdditionalDocsAdapter
    private lateinit var tvAdditional: ROTextView
    private var adapterView: String? = ""
    private var addDocList: MutableList<AssetAttributeAndDocs>? = ArrayList()
    private var docDialog: BottomDocumentActionDialogFragment? = null
    private var deletedDocIds = ArrayList<AssetAttributeAndDocs>()

    override fun onSearchCallback() {

    }

    override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {

    }

    override fun onEmptyServiceHistoryList() {

    }

    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {

    }

    override fun resetApiBuzy() {

    }

    override fun onRemoveClick(asset: AssetAttributeAndDocs?, position: Int) {

        asset?.let { doc ->
            try {
                // adapterView decides which list the removal applies to. Only the exact value
                // "additionalAdapter" selects the additional-documents list; any other value,
                // including the initial empty string, goes to documentAdapter.
                if (adapterView == "additionalAdapter") {
                    additionalAdapter.fileRemove(doc.id, position)
                    Log.e("addDocList?.size", addDocList?.size.toString())
                    // The additional-documents label stays visible only while items remain and the
                    // first response has a non-empty path.
                    tvAdditional.needsVisible(
                            additionalAdapter.itemCount > 0
                                    && !(additionalAdapter.responses?.first()?.path.isNullOrEmpty()))

                } else {
                    documentAdapter.fileRemove(doc.id, position)
                    documentAdapter.notifyDataSetChanged()
                }
                // The document action dialog is closed once the item has been removed from
                // whichever list holds it.
                docDialog?.dismiss()

                // A removed document is recorded for deletion unless assetId is exactly 0; a null
                // assetId also records it. The record is a field-by-field copy of the removed
                // document with a fresh key from generatePairKey.
                if ((assetId == null || assetId != 0)) {
                    deletedDocIds.add(AssetAttributeAndDocs(
                            doc.id, doc.categoryId, doc.fieldName,
                            doc.isMandatory, doc.fieldType, doc.fieldValue, doc.path, doc.assetId,
                            doc.assetType, doc.fieldValueId, doc.uniqueId, doc.isUploaded,
                            doc.fileId, generatePairKey()
                    ))
                }

            } catch (e: Exception) {
                // Any failure while removing is printed and swallowed, so the screen stays open
                // and later steps in the block are skipped.
                e.printStackTrace()
            }
        }
    }

    /**
     * handle error scenario using known codes
     *
     * @param err
     */
    override fun onError(err: ROError?) {
        // Code 490 shows a not-found dialog where both buttons close the activity. Every other
        // code, including a null error, goes to the base handling.
        when (err?.code) {
            490 -> {
                DisplayUtils.showDialog(this, resources?.getString(R.string.not_found),
                        err?.message
                        ?: "", resources.getString(com.gartera.R.string.ok), resources?.getString(com.gartera.R.string.cancel),
                        { finish() }, { finish() })
            }
            else -> {
                super.onError(err)
            }
        }
    }

    private fun uploadFile(uri: Uri?) {
    }

    fun uploadFile() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            requestCode == CAMERA_PERMISSION_REQUEST_CODE -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // isFromRegister picks the next step after a grant: the file picker when
                        // true, otherwise the camera/media choice dialog.
                        if (isFromRegister) {
                            openFilePicker()
                        } else {
                            showCamMediaDialog()
                        }
                    }
                    // Reached only after a denial. When no rationale should be shown for the
                    // camera, the settings dialog is offered, since a repeated request may not
                    // show the system prompt.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        val title = resources.getString(R.string.camera_permission)
                        val message = resources.getString(R.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    }
                    // Denied while a rationale is still allowed: the same settings dialog is
                    // shown.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_DENIED -> {
                        val title = resources.getString(R.string.camera_permission)
                        val message = resources.getString(R.string.add_camera_permission)
                        showSettingsDialog(title, message)
                    }
                }
            }
            requestCode == GALLERY_PERMISSION_REQUEST_CODE -> {
                // Defaults are filled first, then overwritten by the results for the permissions
                // that were actually requested.
                val perms: MutableMap<String, Int> = HashMap()
                var READ_EXTERNAL_STORAGE = 0
                var WRITE_EXTERNAL_STORAGE = 0
                // From Android 13 (TIRAMISU) on, media access is checked through READ_MEDIA_IMAGES
                // rather than the storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Seeded with 0, the value of PERMISSION_GRANTED, so a permission missing from
                    // this result counts as granted.
                    perms[Manifest.permission.READ_MEDIA_IMAGES] = 0
                    // Fill with results
                    if (grantResults.isNotEmpty()) for (i in permissions.indices) perms[permissions[i]] = grantResults[i]

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_MEDIA_IMAGES] ?: -1

                    when {
                        READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }

                        // Checked only after the grant branch fails. No rationale for
                        // READ_MEDIA_IMAGES leads to the settings dialog.
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_DENIED -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                    }

                } else {
                    // Both storage permissions start at 0 (granted). An entry absent from the
                    // results therefore does not block the grant branch.
                    perms[Manifest.permission.READ_EXTERNAL_STORAGE] = 0
                    perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = 0

                    // Fill with results
                    if (grantResults.isNotEmpty()) {
                        for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    }

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_EXTERNAL_STORAGE] ?: -1
                    WRITE_EXTERNAL_STORAGE = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: -1

                    // Access needs both read and write granted. The settings dialog is offered
                    // when neither should show a rationale, or on M and later when both are
                    // denied.
                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED)
                                && (WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                            val title = resources.getString(R.string.media_permission)
                            val message = resources.getString(R.string.add_media_permission)
                            showSettingsDialog(title, message)
                        }
                        // When only one storage permission is denied, the inner check finds no
                        // match and nothing is shown.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            when {
                                (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED)
                                        && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) -> {
                                    val title = resources.getString(R.string.media_permission)
                                    val message = resources.getString(R.string.add_media_permission)
                                    showSettingsDialog(title, message)
                                }
                            }
                        }
                    }
                }
            }
            requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                val perms: MutableMap<String, Int> = HashMap()
                // The -1 starting values are replaced from the map, and every key read here has
                // been seeded first.
                var READ_EXTERNAL_STORAGE = -1
                var WRITE_EXTERNAL_STORAGE = -1
                var CAMERA = -1

                // Camera starts as granted (0) and is replaced only if it appears in this result.
                perms[Manifest.permission.CAMERA] = 0

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    perms[Manifest.permission.READ_MEDIA_IMAGES] = 0
                    // Fill with results
                    if (grantResults.isNotEmpty()) for (i in permissions.indices) perms[permissions[i]] = grantResults[i]

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_MEDIA_IMAGES] ?: -1
                    CAMERA = perms[Manifest.permission.CAMERA] ?: -1

                    // The combined request proceeds only when both media and camera are granted.
                    // Failures use the camera permission texts, even when only media was refused.
                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (CAMERA == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        // The settings dialog appears here only when neither permission should
                        // show a rationale.
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                        (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_DENIED) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                    }
                } else {

                    perms[Manifest.permission.READ_EXTERNAL_STORAGE] = 0
                    perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = 0

                    // Fill with results
                    if (grantResults.isNotEmpty()) {
                        for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    }

                    READ_EXTERNAL_STORAGE = perms[Manifest.permission.READ_EXTERNAL_STORAGE] ?: -1
                    WRITE_EXTERNAL_STORAGE = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: -1
                    CAMERA = perms[Manifest.permission.CAMERA] ?: -1
                    // Below Android 13 the combined request needs read, write and camera all
                    // granted.
                    when {
                        (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) && (CAMERA == PackageManager.PERMISSION_GRANTED) -> {
                            if (isFromRegister) {
                                openFilePicker()
                            } else {
                                showCamMediaDialog()
                            }
                        }
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                            val title = resources.getString(R.string.camera_permission)
                            val message = resources.getString(R.string.add_camera_permission)
                            showSettingsDialog(title, message)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            // This dialog needs all three permissions denied; any other mix shows
                            // nothing.
                            when {
                                (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_DENIED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_DENIED) -> {
                                    val title = resources.getString(R.string.camera_permission)
                                    val message = resources.getString(R.string.add_camera_permission)
                                    showSettingsDialog(title, message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whole seconds since the epoch as text, e.g. 1700000000123 ms gives "1700000000". Two
     * removals within the same second get the same key.
     */
    private fun generatePairKey(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }
}
