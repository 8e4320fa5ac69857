/*
 * Shows a member's profile and, when the route brings no member id, lets the signed-in user edit
 * their nickname, avatar, birthday, gender, height and weight. initView picks the mode. With
 * memberId empty, it loads the cached Member from SpUtils under "member_id", takes its id, and
 * wires pickers, a nickname editor and an avatar flow. With memberId set, it only hides the arrow
 * icons. initRequestData asks the view model for the profile, and initObserve reacts to that load,
 * to the profile update and to the avatar upload through three state observers. mHeight, mWeight,
 * mGender and mBirthday are filled by the load or the pickers, checked on save, and copied into
 * memberProfile before it is sent.
 */
package com.king.medical.tcm.main.ui.activity

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.KeyboardUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.getChannel
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.lib.common.widget.photoCrop.ImageUploadPopup
import com.king.medical.tcm.main.databinding.ActivityUserinfoEditBinding
import com.king.medical.tcm.main.ui.vm.UserinfoActivityViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.image.PhotoPicker
import com.permissionx.guolindev.PermissionX as PermissionHelper
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import app.util.ScreenUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 编辑/完善用户信息
 */
@AndroidEntryPoint
@Route(path = "/module_user/UserinfoActivity")
class UserinfoActivity : Hilt_UserinfoActivity<ActivityUserinfoEditBinding, UserinfoActivityViewModel>(),
    PhotoPicker.CropCallback {

    /**
     * Activity-scoped view model. Its three LiveData streams are observed in initObserve, and its
     * request methods are called from initRequestData, the save button and onImageCropped.
     */
    override val mViewModel: UserinfoActivityViewModel by viewModels()

    /**
     * 个人信息
     */
    lateinit var memberProfile: MemberProfile

    /**
     * Created on the first avatar tap and reused after that. Until then it stays null, so
     * onActivityResult and the camera path do nothing with it.
     */
    private var cropHelper: PhotoPicker? = null

    /**
     * Marked for ARouter injection from the route extras. Null or empty selects edit mode for the
     * cached member, and initView then sets it from that member; any other value makes the screen
     * read-only.
     */
    @Autowired
    @JvmField
    var memberId: String? = null

    /**
     * Birthday parts used as the date picker's default each time it opens. Month is 1-based, so a
     * loaded birthday of 1990-03-15 gives 1990, 3, 15. They stay at 1950-1-1 until a birthday is
     * loaded or picked.
     */
    private var year = 1950
    private var month = 1
    private var day = 1
    /**
     * Zero in mHeight, mWeight and mGender means not chosen yet, and the save handler rejects any
     * of them left at zero. mGender uses 1 for 男 and 2 for 女.
     */
    private var mHeight: Int = 0
    private var mWeight: Int = 0
    private var mGender: Int = 0
    /**
     * Empty until a birthday is loaded or picked; saving refuses an empty value.
     */
    private var mBirthday = ""
    /**
     * Cached member, read from SpUtils in edit mode only. In read-only mode it stays null, so the
     * update, the avatar upload and the cache writes that go through it are skipped.
     */
    private var mMember: Member? = null

    //事件回调监听
    override fun initObserve() {
        //用户信息
        mViewModel.getMemberProfileLiveData.observe(this, object : IStateObserver<MemberProfile> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            // Fills the screen and the edit fields from the loaded profile. Fields that come back
            // null or empty keep the text and value already shown, so a partial profile does not
            // clear earlier choices.
            override fun onSuccess(data: MemberProfile) {
                // Kept for the save handler, which writes the edited values into this object and
                // sends it back. Saving does nothing until this assignment has happened.
                memberProfile = data
                val member = data.member
                if (!TextUtils.isEmpty(member?.nickname)) {
                    mBinding.itemNickname.tvContent.text = member?.nickname
                }
                // Coil loads the avatar with 24dp rounded corners. A null or failed URL shows the
                // default avatar drawable instead.
                mBinding.imageAvatar.load(member?.avatar) {
                    transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@UserinfoActivity, 24f).toFloat()))
                    placeholder(R.drawable.ic_user_avatar)
                    error(R.drawable.ic_user_avatar)
                    fallback(R.drawable.ic_user_avatar)
                }
                //体重
                if (member?.weight != null) {
                    mWeight = member.weight!!
                    mBinding.itemWeight.tvContent.text = "${mWeight} kg"
                }
                //身高
                if (member?.height != null) {
                    mHeight = member.height!!
                    mBinding.itemHeight.tvContent.text = "${mHeight} cm"
                }
                //性别
                if (member?.gender != null) {
                    mGender = member.gender!!
                    // Only 1 and 2 get a label. Any other stored gender still sets mGender but
                    // leaves the text unchanged.
                    if (mGender == 1) {
                        mBinding.itemSex.tvContent.text = "男"
                    } else if (mGender == 2) {
                        mBinding.itemSex.tvContent.text = "女"
                    }
                }
                if (!TextUtils.isEmpty(member?.birthday)) {
                    mBirthday = member?.birthday.toString()
                    mBinding.itemBirthday.tvContent.text = mBirthday
                    // The birthday string is parsed only to seed the date picker. If parsing
                    // fails, the text is still shown and year, month and day keep their previous
                    // values.
                    try {
                        val date =
                            SimpleDateFormat("yyyy-MM-dd").parse(mBirthday)
                        //获取Calendar
                        val calendarTemp: Calendar = Calendar.getInstance()
                        //注意，月份是从0开始计数的，因此在使用时，将月份的值加1
                        calendarTemp.time = date
                        year = calendarTemp.get(Calendar.YEAR)
                        // Calendar months run 0 to 11 while the picker expects 1 to 12, so March
                        // comes back as 2 and is stored as 3.
                        month = calendarTemp.get(Calendar.MONTH) + 1
                        day = calendarTemp.get(Calendar.DAY_OF_MONTH)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onEmpty() {
            }

            override fun onFailure(exception: ResponseException) {
            }

            // A rejected login sends the user to the login screen in a fresh task, clearing this
            // one, and removes the stored access token. All three observers handle it the same
            // way.
            override fun onUnauthorizedFailure(exception: ResponseException) {
                //登录失效，回到登录页
                RouteNavigator.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }

        })

        //更新用户详细信息
        mViewModel.updateMemberProfileLiveData.observe(this, object : IStateObserver<MemberProfile> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            // After a successful update, the cached member is marked complete, given the nickname
            // now shown and written back under the same key. A USER_UPDATE event is posted before
            // the screen closes.
            override fun onSuccess(data: MemberProfile) {
                mMember?.complete = true
                mMember?.nickname = mBinding.itemNickname.tvContent.text.trim().toString()
                SpUtils.putObject("member_id", mMember)
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE))
                finish()
                toast("保存成功")
            }

            override fun onEmpty() {
            }

            override fun onFailure(exception: ResponseException) {
                toast("${exception.error}")
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                //登录失效，回到登录页
                RouteNavigator.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }

        })

        //上传头像
        mViewModel.uploadAvatarLiveData.observe(this, object : IStateObserver<String> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            // An empty URL is ignored. Otherwise the new avatar is shown, stored in the cached
            // member, and broadcast as a USER_UPDATE_AVATAR event carrying the URL as its third
            // argument.
            override fun onSuccess(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    mBinding.imageAvatar.load(data) {
                        transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@UserinfoActivity, 24f).toFloat()))
                        placeholder(R.drawable.ic_user_avatar)
                        error(R.drawable.ic_user_avatar)
                        fallback(R.drawable.ic_user_avatar)
                    }
                    mMember?.avatar = data
                    SpUtils.putObject("member_id", mMember)
                    sendEvent(
                        EventUserMessage(
                            EventUserMessage.Type.USER_UPDATE_AVATAR,
                            "",
                            data
                        )
                    )
                }
            }

            override fun onEmpty() {
            }

            override fun onFailure(exception: ResponseException) {
                toast("${exception.error}")
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                //登录失效，回到登录页
                RouteNavigator.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }

        })
    }

    /**
     * Requests the profile only when memberId holds a value at this point. When it is null,
     * nothing is loaded and memberProfile stays uninitialized, which makes the save button do
     * nothing.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_userinfo))
        memberId?.let {
            mViewModel.getMemberProfileById(it)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 matches the nickname editor launched from the nickname row, and its OK
        // result carries the new name under user_name. Every other result, including a cancelled
        // nickname edit, is passed to the photo picker if one exists.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            val userName = "${data.getStringExtra("user_name")}"
            mBinding.itemNickname.tvContent.text = userName
        } else {
            cropHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun ActivityUserinfoEditBinding.initView() {
        itemNickname.tvTitle.text = getText(R.string.common_nickname)
        itemNickname.tvContent.hint = getText(R.string.common_et_input)
        itemUserid.tvTitle.text = getText(R.string.common_account)
        itemBirthday.tvTitle.text = getText(R.string.common_birthday)
        itemSex.tvTitle.text = getText(R.string.common_sex)
        itemHeight.tvTitle.text = getText(R.string.common_height)
        itemWeight.tvTitle.text = getText(R.string.common_weight)
        itemUserid.imageNext.gone()
        // No memberId means the user is editing their own profile, taken from the cached Member.
        // Only this branch wires the pickers, click handlers and save action.
        if (TextUtils.isEmpty(memberId)) {
            // 从 SharedPreferences 中获取对象
            mMember = SpUtils.getObject("member_id", Member::class.java)
            memberId = mMember?.id
            layoutActionbar.tvTitleRight.text = getText(R.string.common_top_tools_bar_save)
            // The pickers must exist before any click handler below runs, because those handlers
            // use the lateinit picker fields.
            initPickerView()
            itemBirthday.itemContent.setOnClickListener {
                // Reseeding the default on each open makes the picker start at the last loaded or
                // picked date rather than 1950-01-01.
                mTimePicker.setDefaultValue(year, month, day)
                mTimePicker.show()
            }
            itemHeight.itemContent.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@UserinfoActivity, itemHeight.itemContent)
                mHeightPicker.show()
            }
            itemWeight.itemContent.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@UserinfoActivity, itemHeight.itemContent)
                mWeightPicker.show()
            }
            itemSex.itemContent.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@UserinfoActivity, itemHeight.itemContent)
                mSexPicker.show()
            }
            // Opens the nickname editor with the current text and request code 1000;
            // onActivityResult writes its result back into this row.
            itemNickname.itemContent.setOnClickListener {
                val userName = itemNickname.tvContent.text.trim().toString()
                RouteNavigator.getInstance().build("/module_user/EditUserNameActivity")
                    .withString("userName", userName)
                    .navigation(this@UserinfoActivity, 1000)
            }
            //修改头像
            itemAvatar.setOnClickListener {
                if (cropHelper == null) {
                    cropHelper = PhotoPicker(this@UserinfoActivity, this@UserinfoActivity)
                }

                //弹出窗口
                val window = ImageUploadPopup(this@UserinfoActivity)
                window.setOnSelectListener(object : ImageUploadPopup.OnSelectListener {
                    override fun onAlbumSelected() {
                        //打开相册
                        cropHelper?.pickImage()
                    }

                    // Camera capture asks for camera permission separately in getImageFromCamera,
                    // after storage permission has already been settled.
                    override fun onCameraSelected() {
                        //打开相机
                        getImageFromCamera()
                    }
                })
                // The chooser popup is shown only once storage write permission is held. When it
                // is missing, permission is requested first, and the popup appears only if every
                // requested permission is granted.
                if (!PermissionHelper.isGranted(
                        this@UserinfoActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // For this distribution channel, an explanation dialog comes first and the
                    // system request starts only after the user confirms it. On other channels the
                    // request starts at once.
                    if (getChannel().equals("Huawei")) {
                        //该渠道先展示权限说明，确认后再申请
                        val dialog = CommonPublicDialog(this@UserinfoActivity)
                        dialog.setOnClickDialog {
                            PermissionHelper.init(this@UserinfoActivity)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "需要您同意权限才能正常使用",
                                        "允许",
                                        "拒绝"
                                    )
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        //all permission ok
                                        window.show()
                                    }
                                }
                        }
                        dialog.show()
                        dialog.setTitleText("权限申请")
                        dialog.setContentText("口袋中医需要您的权限用于更换头像。请您确认授权，否则无法使用该功能，您可以通过手机设置进行权限的管理。")
                    } else {
                        PermissionHelper.init(this@UserinfoActivity)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    "需要您同意权限才能正常使用",
                                    "允许",
                                    "拒绝"
                                )
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    //all permission ok
                                    window.show()
                                }
                            }
                    }
                } else {
                    window.show()
                }
            }

            //保存
            layoutActionbar.tvTitleRight.setOnClickListener {
                // Checks run in a fixed order and stop at the first failure, so the user sees one
                // toast at a time: nickname, birthday, gender, height, then weight.
                val nickeName = itemNickname.tvContent.text.trim()
                if (TextUtils.isEmpty(nickeName)) {
                    toast("昵称不能为空")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mBirthday)) {
                    toast("请选择生日")
                    return@setOnClickListener
                }
                if (mGender == 0) {
                    toast("请选择性别")
                    return@setOnClickListener
                }
                if (mHeight == 0) {
                    toast("请选择身高")
                    return@setOnClickListener
                }
                if (mWeight == 0) {
                    toast("请选择体重")
                    return@setOnClickListener
                }
                // memberProfile is lateinit and is set only by a successful profile load. Saving
                // before that load has succeeded does nothing.
                if (!this@UserinfoActivity::memberProfile.isInitialized) {
                    return@setOnClickListener
                }
                // The edited values are written into the loaded profile's member, so the other
                // fields of the loaded profile are sent as they were loaded.
                memberProfile.member?.nickname = nickeName.toString()
                memberProfile.member?.gender = mGender
                memberProfile.member?.height = mHeight
                memberProfile.member?.weight = mWeight
                memberProfile.member?.birthday = mBirthday
                // The avatar is set to null in the object sent; the avatar changes only through
                // uploadAvatar.
                memberProfile.member?.avatar = null
                // The update uses the cached member's id, not the id inside the loaded profile,
                // and is skipped when there is no cached member.
                mMember?.let {
                    mViewModel.updateMemberProfileById(it.id, memberProfile)
                }
            }
        } else {
            // Read-only mode: the arrows are hidden and no click handlers are set, so the rows
            // cannot be edited.
            imageAvatarNext.gone()
            itemNickname.imageNext.gone()
            itemBirthday.imageNext.gone()
            itemSex.imageNext.gone()
            itemHeight.imageNext.gone()
            itemWeight.imageNext.gone()
        }
        // Shows the id in both modes. In edit mode it is the cached member's id, or blank if
        // nothing was cached.
        itemUserid.tvContent.text = memberId
    }

    /**
     * Asks for camera permission and opens the camera through the photo picker only when
     * permission is granted. The picker created on the avatar tap must already exist, or the call
     * does nothing.
     */
    private fun getImageFromCamera() {
        PermissionHelper.init(this@UserinfoActivity)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意权限才能正常使用",
                    "允许",
                    "拒绝"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //all permission ok
                    cropHelper?.openCamera()
                }
            }
    }


    /**
     * Built in initPickerView, which runs only in edit mode; the click handlers that show them are
     * set only there too.
     */
    private lateinit var mHeightPicker: NumberPicker
    private lateinit var mWeightPicker: NumberPicker
    private lateinit var mSexPicker: OptionPicker
    private lateinit var mTimePicker: DatePicker

    /**
     * 初始化滚轮选择器
     */
    private fun initPickerView() {
        //身高
        mHeightPicker = NumberPicker(this)
        // number is the picked value, converted to whole centimetres; picking 175 stores 175 and
        // shows "175 cm".
        mHeightPicker.setOnNumberPickedListener { _, number ->
            mHeight = number!!.toInt()
            mBinding.itemHeight.tvContent.text = "${mHeight} cm"
        }
        mHeightPicker.setFormatter { item -> "${item} cm" }
        // Height runs from 80 to 250 cm in steps of 1 and starts at 170 when first opened.
        mHeightPicker.setRange(80, 250, 1)
        mHeightPicker.setDefaultValue(170)
        mHeightPicker.setTitle("身高选择")

        //体重
        mWeightPicker = NumberPicker(this)
        // The picked weight is stored as whole kilograms and shown with its unit, replacing any
        // loaded value.
        mWeightPicker.setOnNumberPickedListener { _, number ->
            mWeight = number!!.toInt()
            mBinding.itemWeight.tvContent.text = "${mWeight} kg"
        }
        mWeightPicker.setFormatter { item -> "${item} kg" }
        // Weight runs from 20 to 200 kg in steps of 1 and starts at 60 when first opened.
        mWeightPicker.setRange(20, 200, 1)
        mWeightPicker.setDefaultValue(60)
        mWeightPicker.setTitle("体重选择")

        //性别
        mSexPicker = OptionPicker(this)
        mSexPicker.setData(listOf(SexEntity("男"), SexEntity("女")))
        // Index 0 (男) becomes gender 1 and index 1 (女) becomes 2, matching the codes read in the
        // load handler.
        mSexPicker.setOnOptionPickedListener { index, item ->
            mGender = index + 1
            mBinding.itemSex.tvContent.text = (item as SexEntity).name
        }
        mSexPicker.setTitle("性别选择")

        //生日
        mTimePicker = DatePicker(this)
        mTimePicker.setDefaultValue(1950, 1, 1)
        mTimePicker.setTitle("生日选择")
        mTimePicker.getWheelLayout()
            .setResetWhenLinkage(false)
        // Stores the 1-based parts for the next open and builds mBirthday as year-month-day, with
        // month and day passed through DateUtils.getTimeZero. The same string is shown and sent on
        // save.
        mTimePicker.setOnDatePickedListener { iyear, imonth, iday ->
            year = iyear
            month = imonth
            day = iday
            mBirthday =
                "${year}-${DateUtils.getTimeZero(month)}-${DateUtils.getTimeZero(day)}"
            mBinding.itemBirthday.tvContent.text = mBirthday
        }
    }

    /**
     * Called by the photo picker after cropping. The cropped file's path is uploaded for the
     * cached member, and nothing happens when mMember is null. A missing crop output shows a
     * failure toast instead.
     */
    override fun onImageCropped(result: Intent) {
        val output = UCrop.getOutput(result)
        if (output != null) {
            mMember?.let {
                mViewModel.uploadAvatar(it.id, output.path!!)
            }
        } else {
            toast("图片剪切失败")
        }
    }

    /**
     * Any crop error ends with a toast, and no upload is attempted.
     */
    override fun onCropError(error: Throwable?) {
        toast("图片上传失败")
    }
}
