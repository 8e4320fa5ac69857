/*
 * Edits the signed-in member's profile: nickname, gender, birthday, height, weight, four optional
 * health-history texts, the chosen finger code and the avatar. initView wires the widgets and
 * reads the cached Member stored under "member_id", and initRequestData asks the view model for
 * that member's profile. The profile observer fills the screen and the fields mGender, mHeight,
 * mWeight, mBirthday and bodyPart, which the pickers and buttons also update. Save checks those
 * fields, writes them into memberProfile and sends it through updateMemberProfileById. Avatar
 * changes go through PhotoPicker's crop callbacks to uploadAvatar, and come back on
 * uploadAvatarLiveData.
 */
package com.king.medical.tcm.main.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.KeyboardUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.channel
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.HealthRecord
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.lib.common.widget.photoCrop.ImageUploadPopup
import com.king.medical.tcm.main.databinding.ActivityUserinfoBinding
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.image.PhotoPicker
import com.permissionx.guolindev.PermissionX as PermissionHelper
import com.github.gzuliyujiang.wheelpicker.DatePicker as DatePickerDialog
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import app.util.ScreenUtils
import com.king.medical.tcm.lib.common.ktx.observeLiveData

// 使用这个注解目的是让自动生成代码帮我们完成页面跳转的动作
@AndroidEntryPoint
@Route(path = "/module_user/EditUserinfoActivity")
class EditUserinfoActivity :
    Hilt_EditUserinfoActivity<ActivityUserinfoBinding, UserinfoActivityViewModel>(),
    PhotoPicker.CropCallback {

    /**
     * Created by the activity's viewModels() delegate; every load, save and upload request and all
     * three observed LiveData streams go through it.
     */
    override val mViewModel: UserinfoActivityViewModel by viewModels()
    /**
     * Cached member read in initView. Its id is used to load and to save the profile and to upload
     * the avatar, so while it is null none of these requests is sent. After a save or an avatar
     * upload succeeds it is updated and written back to SpUtils.
     */
    var mMember: Member? = null
    /**
     * Save refuses 0. Any other value is stored by updateSex, but only 1 and 2 restyle the
     * buttons.
     */
    var mGender: Int = 0  //0未选择 1男 2 女
    /**
     * Holds 0 until a value comes from the picker or from the loaded profile; save refuses 0.
     * mWeight follows the same rule.
     */
    var mHeight: Int = 0
    var mWeight: Int = 0
    /**
     * Filled from the date picker or taken unchanged from the loaded profile; save refuses it
     * while it is empty.
     */
    var mBirthday: String = ""
    /**
     * Assigned only when the profile load succeeds; until then save shows a message. The save handler
     * edits this object in place and sends it back, so fields the screen does not touch keep their
     * loaded values.
     */
    lateinit var memberProfile: MemberProfile
    /**
     * Finger code sent in memberProfile.settings on save. updateBodyPart only ever sets 5 or 9
     * from taps, and 5 stays in place when the loaded profile has no settings.
     */
    var bodyPart: Int = 5
    /**
     * Built in initPickerView, which initView calls before the click listeners that show these
     * pickers are set.
     */
    private lateinit var mTimePicker: DatePickerDialog
    private lateinit var mHeightPicker: NumberPicker
    private lateinit var mWeightPicker: NumberPicker
    /**
     * Created on the first tap of the avatar view. The album and camera paths both use it, and
     * onActivityResult forwards results to it; before the first tap it is null and forwarding is
     * skipped.
     */
    var cropHelper: PhotoPicker? = null


    /**
     * Asks for the camera permission through PermissionX and opens the camera only when it is
     * granted. The popup's camera option calls this after viewPhoto has already created
     * cropHelper.
     */
    fun getImageFromCamera() {
        PermissionHelper.init(this)
            .permissions(android.Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "需要您同意权限才能正常使用",
                    "允许", "拒绝"
                )
            }
            .request { result: Boolean, _, _ ->
                if (result)
                    cropHelper?.openCamera()
            }
    }

    /**
     * Builds the three picker dialogs. Each one writes its pick into the matching field and row
     * label, so picking 175 on the height wheel sets mHeight to 175 and shows "175 cm".
     */
    private fun initPickerView() {
        mHeightPicker = NumberPicker(this).apply {
            setOnNumberPickedListener { _, item ->
                mHeight = item?.toInt()!!
                mBinding.itemHeight.tvContent.text = "$mHeight cm"
            }
            setFormatter { item -> "$item cm" }
            // Height wheel from 80 to 250 in steps of 1, starting at 170; it stays there even when
            // a loaded height differs.
            setRange(80, 250, 1)
            setDefaultValue(170)
            setTitle("身高选择")
        }
        mWeightPicker = NumberPicker(this).apply {
            setOnNumberPickedListener { _, item ->
                mWeight = item?.toInt()!!
                mBinding.itemWeight.tvContent.text = "$mWeight kg"
            }
            setFormatter { item -> "$item kg" }
            // Weight wheel from 20 to 200 in steps of 1, starting at 60.
            setRange(20, 200, 1)
            setDefaultValue(60)
            setTitle("体重选择")
        }
        // The birthday string is the year, month and day joined by hyphens, with month and day
        // each passed through DateUtils.getTimeZero. It replaces mBirthday and the row text.
        mTimePicker = DatePickerDialog(this).apply {
            setStartDate(1950, 1, 1)
            setTitle("生日选择")
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener { year, month, day ->
                mBirthday =
                    "$year-${DateUtils.getTimeZero(month)}-${DateUtils.getTimeZero(day)}"
                mBinding.itemBirthday.tvContent.text = mBirthday
            }
        }

    }

    /**
     * Records the code and restyles the two finger buttons. 9 highlights the right-hand button and
     * clears the left; 5 does the opposite and also turns tvRecommend white. Any other code is
     * stored without restyling. A null argument fails at the non-null assertion.
     */
    private fun updateBodyPart(bodyPart: Int?) {
        this.bodyPart = bodyPart!!
        if (bodyPart == 9) {
            mBinding.tvRightForefinger.setBackgroundResource(R.drawable.common_shape_1678ff_radius8)
            mBinding.tvRightForefinger.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvLeftForefinger.setTextColor(resources.getColor(R.color.common_black))
            mBinding.tvRecommend.setTextColor(resources.getColor(R.color.common_3d3d3d))
            mBinding.viewLeftForefinger.setBackgroundResource(R.color.common_transparent)
        } else if (bodyPart == 5) {
            mBinding.tvRightForefinger.setBackgroundResource(R.color.common_transparent)
            mBinding.tvRightForefinger.setTextColor(resources.getColor(R.color.common_black))
            mBinding.viewLeftForefinger.setBackgroundResource(R.drawable.common_shape_1678ff_radius8)
            mBinding.tvLeftForefinger.setTextColor(resources.getColor(R.color.common_white))
            mBinding.tvRecommend.setTextColor(resources.getColor(R.color.common_white))
        }

    }

    /**
     * Stores the gender and swaps the selected and unselected drawables and text colors between
     * the two sex buttons; for 0 or unknown values the buttons keep their current look.
     */
    private fun updateSex(gender: Int) {
        mGender = gender
        when (gender) {
            1 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_text))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_black))
            }

            2 -> {
                mBinding.tvSexMan.setTextColor(resources.getColor(R.color.common_black))
                mBinding.tvSexMan.setBackgroundResource(R.drawable.common_shape_sex_nul)
                mBinding.tvSexWoman.setBackgroundResource(R.drawable.common_shape_sex_sel)
                mBinding.tvSexWoman.setTextColor(resources.getColor(R.color.common_text))
            }
        }

    }


    /**
     * Sets fixed row titles and starts each history row at the "not" state with a down arrow. It
     * then loads the cached member, builds the pickers and attaches every click handler, including
     * the save handler.
     */
    override fun ActivityUserinfoBinding.initView() {
        layoutActionbar.tvTitleRight.text = getText(R.string.common_top_tools_bar_save)
        itemBirthday.tvTitle.text = getText(R.string.common_birthday)
        itemHeight.tvTitle.text = getText(R.string.common_height)
        itemWeight.tvTitle.text = getText(R.string.common_weight)
        itemPersonDisease.tvTitle.text = getText(R.string.common_person_disease)
        itemFamilyDisease.tvTitle.text = getText(R.string.common_family_disease)
        itemOperation.tvTitle.text = getText(R.string.common_operation)
        itemDrug.tvTitle.text = getText(R.string.common_drug)
        itemPersonDisease.tvContent.text = getText(R.string.common_not)
        itemFamilyDisease.tvContent.text = getText(R.string.common_not)
        itemOperation.tvContent.text = getText(R.string.common_not)
        itemDrug.tvContent.text = getText(R.string.common_not)
        itemPersonDisease.imageNext.setImageResource(R.drawable.ic_down)
        itemFamilyDisease.imageNext.setImageResource(R.drawable.ic_down)
        itemOperation.imageNext.setImageResource(R.drawable.ic_down)
        itemDrug.imageNext.setImageResource(R.drawable.ic_down)
        // Read here so that initRequestData and the save handler can use the member id.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        tvSexMan.setOnClickListener {    //男
            updateSex(1)
        }
        tvSexWoman.setOnClickListener {  //女
            updateSex(2)
        }
        initPickerView()
        itemBirthday.itemContent.setOnClickListener {
            // Hides the soft keyboard before the dialog opens, so a focused nickname or history
            // field does not leave the keyboard over the picker. All three rows pass itemHeight's
            // view as the anchor.
            KeyboardUtils.hideKeyboard(this@EditUserinfoActivity, itemHeight.itemContent)
            mTimePicker.show()
        }
        itemHeight.itemContent.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@EditUserinfoActivity, itemHeight.itemContent)
            mHeightPicker.show()
        }
        itemWeight.itemContent.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@EditUserinfoActivity, itemHeight.itemContent)
            mWeightPicker.show()
        }
        // Toggles the free-text field between hidden ("not", down arrow) and shown ("have", up
        // arrow). Hiding does not clear the text, and save reads only the text, so hidden text is
        // still sent.
        itemPersonDisease.tvContent.setOnClickListener {
            if (etPersonDisease.visibility == View.VISIBLE) {
                etPersonDisease.gone()
                itemPersonDisease.tvContent.text = getText(R.string.common_not)
                itemPersonDisease.imageNext.setImageResource(R.drawable.ic_down)
            } else {
                etPersonDisease.visible()
                itemPersonDisease.tvContent.text = getText(R.string.common_have)
                itemPersonDisease.imageNext.setImageResource(R.drawable.ic_up)
            }

        }
        // Same show and hide toggle for the family-disease field.
        itemFamilyDisease.tvContent.setOnClickListener {
            if (etFamilyDisease.visibility == View.VISIBLE) {
                etFamilyDisease.gone()
                itemFamilyDisease.tvContent.text = getText(R.string.common_not)
                itemFamilyDisease.imageNext.setImageResource(R.drawable.ic_down)
            } else {
                itemFamilyDisease.tvContent.text = getText(R.string.common_have)
                etFamilyDisease.visible()
                itemFamilyDisease.imageNext.setImageResource(R.drawable.ic_up)
            }

        }
        // Same show and hide toggle for the operation field.
        itemOperation.tvContent.setOnClickListener {
            if (etOperation.visibility == View.VISIBLE) {
                etOperation.gone()
                itemOperation.tvContent.text = getText(R.string.common_not)
                itemOperation.imageNext.setImageResource(R.drawable.ic_down)
            } else {
                etOperation.visible()
                itemOperation.tvContent.text = getText(R.string.common_have)
                itemOperation.imageNext.setImageResource(R.drawable.ic_up)
            }
        }
        // Same show and hide toggle for the medication field.
        itemDrug.tvContent.setOnClickListener {
            if (etDrug.visibility == View.VISIBLE) {
                etDrug.gone()
                itemDrug.tvContent.text = getText(R.string.common_not)
                itemDrug.imageNext.setImageResource(R.drawable.ic_down)
            } else {
                etDrug.visible()
                itemDrug.tvContent.text = getText(R.string.common_have)
                itemDrug.imageNext.setImageResource(R.drawable.ic_up)
            }
        }
        // The left control selects code 5 and the right control selects code 9.
        viewLeftForefinger.setOnClickListener {
            updateBodyPart(5)
        }
        tvRightForefinger.setOnClickListener {
            updateBodyPart(9)
        }

        // Makes sure cropHelper exists, then prepares the album or camera popup. The popup opens
        // at once if the storage permission is already granted; otherwise it opens only after the
        // permission is granted.
        viewPhoto.setOnClickListener {
            if (cropHelper == null) {
                cropHelper = PhotoPicker(this@EditUserinfoActivity, this@EditUserinfoActivity)
            }
            val imageUploadPopup = ImageUploadPopup(this@EditUserinfoActivity)
            imageUploadPopup.setOnSelectListener(object : ImageUploadPopup.OnSelectListener {
                override fun onAlbumSelected() {
                    cropHelper?.pickImage()
                }

                override fun onCameraSelected() {
                    getImageFromCamera()
                }
            })
            val granted =
                PermissionHelper.isGranted(
                    this@EditUserinfoActivity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            if (!granted) {
                // For this one channel value, an explanatory dialog comes first, and the
                // permission request starts only from that dialog's click callback.
                if (channel.equals("Huawei")) {
                    val dialog = CommonPublicDialog(this@EditUserinfoActivity)
                    dialog.setOnClickDialog {
                        PermissionHelper.init(this@EditUserinfoActivity)
                            .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(
                                    deniedList, "需要您同意权限才能正常使用",
                                    "允许", "拒绝"
                                )
                            }
                            .request { result: Boolean, _, _ ->
                                if (result) {
                                    imageUploadPopup.show()
                                }
                            }
                    }
                    // The title and body text are set after show().
                    dialog.show()
                    dialog.setTitleText("权限申请")
                    dialog.setContentText("口袋中医需要您的权限用于更换头像。请您确认授权，否则无法使用该功能，您可以通过手机设置进行权限的管理。")
                } else {
                    // For every other channel the permission is requested directly, with the same
                    // reason dialog shown when an explanation is needed.
                    PermissionHelper.init(this@EditUserinfoActivity)
                        .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                deniedList, "需要您同意权限才能正常使用",
                                "允许", "拒绝"
                            )
                        }
                        .request { result: Boolean, _, _ ->
                            if (result) {
                                imageUploadPopup.show()
                            }
                        }
                }
            } else {
                imageUploadPopup.show()
            }

        }



        // Checks run in this order: nickname, birthday, gender, height, weight, then whether the
        // profile has loaded. The first one that fails shows its toast and stops the save.
        layoutActionbar.tvTitleRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Trimmed first, so a nickname made only of spaces counts as empty.
                val nickname = etNickname.text.trim()
                if (TextUtils.isEmpty(nickname)) {
                    toast("昵称不能为空")
                    return
                }
                if (TextUtils.isEmpty(mBirthday)) {
                    toast("请选择生日")
                    return
                }
                if (mGender == 0) {
                    toast("请选择性别")
                    return
                }
                if (mHeight == 0) {
                    toast("请选择身高")
                    return
                }
                if (mWeight == 0) {
                    toast("请选择体重")
                    return
                }
                // Guards the lateinit profile, because touching memberProfile before the load
                // succeeds would throw.
                if (!this@EditUserinfoActivity::memberProfile.isInitialized) {
                    toast("资料未加载，请稍后重试")
                    return
                }

                // Each assignment is skipped without notice when the loaded profile has no member
                // object.
                memberProfile.member?.nickname = nickname.toString()
                memberProfile.member?.gender = mGender
                memberProfile.member?.height = mHeight
                memberProfile.member?.weight = mWeight
                memberProfile.member?.birthday = mBirthday
                // The avatar is cleared in the profile sent here; avatar changes go only through
                // uploadAvatar.
                memberProfile.member?.avatar = null

                // A non-empty field becomes a record with exist set to true and trimmed text,
                // stored under its fixed key; the map is created if the profile had none. An empty
                // field removes the key. For example, "  asthma " is stored as "asthma".
                if (etPersonDisease.text.isNotEmpty()) {
                    val record = HealthRecord()
                    record.exist = true
                    record.itemDesc = etPersonDisease.text.toString().trim()
                    if (memberProfile.healthRecord == null) {
                        memberProfile.healthRecord = HashMap()
                    }
                    memberProfile.healthRecord?.put("historyOfDisease", record)
                } else {
                    memberProfile.healthRecord?.remove("historyOfDisease")
                }
                // Same rule, under the key "historyOfFamilyDisease".
                if (etFamilyDisease.text.isNotEmpty()) {
                    val record = HealthRecord()
                    record.exist = true
                    record.itemDesc = etFamilyDisease.text.toString().trim()
                    if (memberProfile.healthRecord == null) {
                        memberProfile.healthRecord = HashMap()
                    }
                    memberProfile.healthRecord?.put("historyOfFamilyDisease", record)
                } else {
                    memberProfile.healthRecord?.remove("historyOfFamilyDisease")
                }
                // Same rule, under the key "historyOfOperation".
                if (etOperation.text.isNotEmpty()) {
                    val record = HealthRecord()
                    record.exist = true
                    record.itemDesc = etOperation.text.toString().trim()
                    if (memberProfile.healthRecord == null) {
                        memberProfile.healthRecord = HashMap()
                    }
                    memberProfile.healthRecord?.put("historyOfOperation", record)
                } else {
                    memberProfile.healthRecord?.remove("historyOfOperation")
                }
                // Same rule, under the key "historyOfMedication".
                if (etDrug.text.isNotEmpty()) {
                    val record = HealthRecord()
                    record.exist = true
                    record.itemDesc = etDrug.text.toString().trim()
                    if (memberProfile.healthRecord == null) {
                        memberProfile.healthRecord = HashMap()
                    }
                    memberProfile.healthRecord?.put("historyOfMedication", record)
                } else {
                    memberProfile.healthRecord?.remove("historyOfMedication")
                }
                // Skipped when the loaded profile had no settings object.
                memberProfile.settings?.bodyPart = bodyPart

                // Sent only when a cached member exists. The result arrives on
                // updateMemberProfileLiveData.
                mMember?.run {
                    mViewModel.updateMemberProfileById(id, memberProfile)
                }

            }
        })
    }

    /**
     * Registers handlers for save, avatar upload and profile load. Errors are reported by toast,
     * and no loading indicator is shown for any of them.
     */
    override fun initObserve() {
        // 修改内容
        observeLiveData(mViewModel.updateMemberProfileLiveData, isShowLoading = false, isShowErrorToast = true) {
            onSuccess {
                // Only the completion flag and the nickname are copied into the cached member
                // before it is stored again. Height, weight, gender and birthday are not copied
                // into it.
                mMember?.complete = true
                mMember?.nickname = mBinding.etNickname.text.trim().toString()
                SpUtils.putObject("member_id", mMember)
                // Other screens are told about the change before this one closes.
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE))
                finish()
                toast("保存成功")
            }
        }
        // 上传头像内容
        observeLiveData(mViewModel.uploadAvatarLiveData, isShowLoading = false, isShowErrorToast = true) {
            onSuccess {
                // An empty result is ignored. A non-empty one is shown with 24 dp rounded corners,
                // stored as the cached member's avatar, persisted and sent out with a
                // USER_UPDATE_AVATAR event.
                if (!TextUtils.isEmpty(it)) {
                    mBinding.imageAvatar.load(it) {
                        transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@EditUserinfoActivity, 24f).toFloat()))
                        placeholder(R.drawable.ic_user_avatar)
                        error(R.drawable.ic_user_avatar)
                        fallback(R.drawable.ic_user_avatar)
                    }
                    mMember?.avatar = it
                    SpUtils.putObject("member_id", mMember)
                    sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE_AVATAR, "", it))
                }
            }
        }
        // 获取内容
        observeLiveData(mViewModel.getMemberProfileLiveData, isShowLoading = false, isShowErrorToast = true) {
            onSuccess {
                // Setting this is what lets save get past its "not loaded" check.
                memberProfile = it
                val member = it.member
                // 昵称
                mBinding.etNickname.setText(member?.nickname)
                // 身高
                if (member?.height != null) {
                    mHeight = member.height!!
                }
                // The default avatar drawable covers loading, failure and a null URL.
                mBinding.imageAvatar.load(member?.avatar) {
                    transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@EditUserinfoActivity, 24f).toFloat()))
                    placeholder(R.drawable.ic_user_avatar)
                    error(R.drawable.ic_user_avatar)
                    fallback(R.drawable.ic_user_avatar)
                }
                // 体重
                if (member?.weight != null) {
                    mWeight = member.weight!!
                }
                // 生日
                if (!TextUtils.isEmpty(member?.birthday)) {
                    mBirthday = member?.birthday.toString()
                    mBinding.itemBirthday.tvContent.text = mBirthday
                }
                mBinding.itemWeight.tvContent.text = "$mWeight kg"
                mBinding.itemHeight.tvContent.text = "$mHeight cm"
                // 性别
                member?.let { updateSex(it.gender) }
                // For each history key present in the map, the exist flag sets whether the field
                // is shown and the row state, and the stored text is filled in either way. Keys
                // that are absent leave the row in its initView "not" state.
                if (it.healthRecord?.get("historyOfDisease") != null) {
                    val record = it.healthRecord?.get("historyOfDisease")
                    if (record?.exist == true) {
                        mBinding.etPersonDisease.visible()
                        mBinding.itemPersonDisease.tvContent.text = getText(R.string.common_have)
                        mBinding.itemPersonDisease.imageNext.setImageResource(R.drawable.ic_up)
                    } else {
                        mBinding.etPersonDisease.gone()
                        mBinding.itemPersonDisease.tvContent.text = getText(R.string.common_not)
                        mBinding.itemPersonDisease.imageNext.setImageResource(R.drawable.ic_down)
                    }
                    mBinding.etPersonDisease.setText(record?.itemDesc)
                }
                if (it.healthRecord?.get("historyOfFamilyDisease") != null) {
                    val record = it.healthRecord?.get("historyOfFamilyDisease")
                    if (record?.exist == true) {
                        mBinding.etFamilyDisease.visible()
                        mBinding.itemFamilyDisease.tvContent.text = getText(R.string.common_have)
                        mBinding.itemFamilyDisease.imageNext.setImageResource(R.drawable.ic_up)
                    } else {
                        mBinding.etFamilyDisease.gone()
                        mBinding.itemFamilyDisease.tvContent.text = getText(R.string.common_not)
                        mBinding.itemFamilyDisease.imageNext.setImageResource(R.drawable.ic_down)
                    }
                    mBinding.etFamilyDisease.setText(record?.itemDesc)
                }
                if (it.healthRecord?.get("historyOfOperation") != null) {
                    val record = it.healthRecord?.get("historyOfOperation")
                    if (record?.exist == true) {
                        mBinding.etOperation.visible()
                        mBinding.itemOperation.tvContent.text = getText(R.string.common_have)
                        mBinding.itemOperation.imageNext.setImageResource(R.drawable.ic_up)
                    } else {
                        mBinding.etOperation.gone()
                        mBinding.itemOperation.tvContent.text = getText(R.string.common_not)
                        mBinding.itemOperation.imageNext.setImageResource(R.drawable.ic_down)
                    }
                    mBinding.etOperation.setText(record?.itemDesc)
                }
                if (it.healthRecord?.get("historyOfMedication") != null) {
                    val record = it.healthRecord?.get("historyOfMedication")
                    if (record?.exist == true) {
                        mBinding.etDrug.visible()
                        mBinding.itemDrug.tvContent.text = getText(R.string.common_have)
                        mBinding.itemDrug.imageNext.setImageResource(R.drawable.ic_up)
                    } else {
                        mBinding.etDrug.gone()
                        mBinding.itemDrug.tvContent.text = getText(R.string.common_not)
                        mBinding.itemDrug.imageNext.setImageResource(R.drawable.ic_down)
                    }
                    mBinding.etDrug.setText(record?.itemDesc)
                }
                // Without settings, bodyPart stays at 5 and the finger buttons are not restyled
                // here.
                if (it.settings != null) {
                    updateBodyPart(it.settings?.bodyPart)
                }


            }
        }
    }

    /**
     * Sets the title and requests the profile for the cached member id; with no cached member
     * nothing is loaded, and save later stops at the "not loaded" check.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_userinfo))
        mMember?.run { mViewModel.getMemberProfileById(id) }
    }

    /**
     * Hands picker and crop results to cropHelper, which then calls onImageCropped or onCropError
     * on this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cropHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Any crop failure only shows a toast; no upload is attempted.
     */
    override fun onCropError(error: Throwable?) {
        toast("图片上传失败")
    }

    /**
     * Reads the cropped image Uri from the UCrop result and uploads the file at its path under the
     * cached member id. A null Uri shows a toast, and with no cached member nothing is uploaded.
     */
    override fun onImageCropped(result: Intent) {
        val uri: Uri? = UCrop.getOutput(result)
        if (uri != null) {
            mMember?.run { mViewModel.uploadAvatar(id, uri.path!!) }
        } else {
            toast("图片剪切失败")
        }
    }

}
