/*
 * Shows the signed-in user's family group and lets them manage it. `initView` reads the stored
 * member into `memberId` and wires the buttons and adapter, then `initRequestData` asks the view
 * model for the family. Two observers forward each state from the view model's LiveData to an
 * `HttpRequestCallback`. The success handlers store the family, move the user's own entry into the
 * `layoutSelf` header, pass the other members to `MyFamilyAdapter`, and show creator-only or
 * member-only actions by comparing `memberId` with `createMemberId`. `memberId` is `lateinit`, so
 * `initView` must run before `initRequestData` or any callback reads it.
 */
package com.king.medical.tcm.me.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.me.adapter.MyFamilyAdapter
import com.king.medical.tcm.me.databinding.MeActivityMyFamilyBinding
import com.king.medical.tcm.me.ui.vm.MeMyFamilyActivityViewModel
import app.util.ScreenUtils
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@FragmentPage
@Route(path = "/module_me/MyFamily")
class MeMyFamilyActivity  : Hilt_MeMyFamilyActivity<MeActivityMyFamilyBinding, MeMyFamilyActivityViewModel>() {

    /**
     * Hilt injects this adapter, and the same instance holds the selection state that the remove
     * button reads through `selectDataList` and `isSelect`.
     */
    @Inject lateinit var mMyFamilyAdapter: MyFamilyAdapter
    /**
     * Holds the latest family from either the load or the leave response and stays null until the
     * first success, which keeps every action button inert. After a success its `members` list no
     * longer contains the current user, because the handlers remove that entry.
     */
    private var memberFamily: MemberFamily?= null
    /**
     * Set in `initView` from the stored `Member`; if nothing is stored, `member?.id` is null and
     * `toString()` gives the text "null".
     */
    private lateinit var memberId:String

    override val mViewModel: MeMyFamilyActivityViewModel by viewModels()

    /**
     * Builds one callback per request and bridges each LiveData to it, so the UI update logic sits
     * in the `onSuccess` blocks.
     */
    override fun initObserve() {
        val memberFamilyCallback = HttpRequestCallback<MemberFamily>().apply {
            onSuccess {
                memberFamily = it
                // A positive `currentCount` shows the member list and hides the empty-state image;
                // zero does the reverse.
                if(it.currentCount>0){
                    mBinding.recycler.visible()
                    mBinding.imageDefault.gone()
                }else{
                    mBinding.recycler.gone()
                    mBinding.imageDefault.visible()
                }
                // The adapter gets the creator id before its list, so rows can tell the creator
                // apart when they bind.
                mMyFamilyAdapter.setCreateMemberId(it.createMemberId)
                if(!memberFamily?.members.isNullOrEmpty()){
                    // Finds the user's own entry to fill the header. Say the members are [A, me,
                    // B]: index 1 matches, the entry is removed and [A, B] goes to the adapter.
                    // The `break` matters because the index range was fixed before the removal, so
                    // going on would read past the shortened list.
                    for(index in memberFamily!!.members.indices){
                        if(it.members[index].memberId==memberId){
                            mBinding.layoutSelf.tvName.text=memberFamily!!.members[index].nickname
                            // The parent tag on the header shows only when the current user
                            // created the family.
                            if(it.createMemberId==memberId){
                                mBinding.layoutSelf.tvParent.visible()
                            }else{
                                mBinding.layoutSelf.tvParent.gone()
                            }
                            // The comparison with true treats any value other than true as not
                            // measured today.
                            if(memberFamily!!.members[index].isTodayMeasure == true){
                                mBinding.layoutSelf.tvContent.text=getString(R.string.common_today_already_measure)
                            }else{
                                mBinding.layoutSelf.tvContent.text=getString(R.string.common_today_no_measure)
                            }
                            val imageAvatar = mBinding.layoutSelf.imageAvatar
                            val avatar = memberFamily!!.members[index].avatar
                            // Loads the avatar into the header with Coil, rounding the corners by
                            // 24 dp turned into pixels. The default avatar shows while loading, on
                            // error, and when the avatar data is null.
                            val imageLoader = Coil.imageLoader(imageAvatar.context)
                            val request = ImageRequest.Builder(imageAvatar.context)
                                .data(avatar)
                                .target(imageAvatar)
                                .transformations(RoundedCornersTransformation(ScreenUtils.dpToPx(this@MeMyFamilyActivity, 24f).toFloat()))
                                .placeholder(R.drawable.ic_user_avatar)
                                .error(R.drawable.ic_user_avatar)
                                .fallback(R.drawable.ic_user_avatar)
                                .build()
                            imageLoader.enqueue(request)
                            (memberFamily!!.members as MutableList).removeAt(index)
                            break
                        }
                    }
                    mMyFamilyAdapter.setList(memberFamily!!.members)
                }
                // The creator sees invite, create and the remaining-slot count; other members see
                // only the exit button.
                if(memberFamily?.createMemberId==memberId){
                    // Remaining invitations are the cap minus the current count. For example,
                    // `maxInviteCount` 5 and `currentCount` 2 put 3 into the formatted string.
                    val num=it.maxInviteCount-it.currentCount
                    mBinding.tvFamilyInviteNum.text=String.format(getString(com.king.medical.tcm.me.R.string.me_family_invite_num),num)
                    mBinding.tvFamilyInviteNum.visible()
                    mBinding.tvFamilyCreate.visible()
                    mBinding.tvFamilyInvite.visible()
                    mBinding.tvFamilyExit.gone()
                    // The remove toggle in the action bar appears only when there is at least one
                    // member to remove.
                    if(memberFamily!!.currentCount>0){
                        mBinding.layoutActionbar.tvTitleRight.visible()
                    }else{
                        mBinding.layoutActionbar.tvTitleRight.gone()
                    }
                }else{
                    mBinding.tvFamilyInvite.gone()
                    mBinding.tvFamilyCreate.gone()
                    mBinding.tvFamilyInviteNum.gone()
                    mBinding.tvFamilyExit.visible()
                    mBinding.layoutActionbar.tvTitleRight.gone()
                }
            }
        }
        // Forwards each state to the matching optional callback; a failure toasts the error text
        // before calling it.
        mViewModel.memberFamilyLiveData.observe(this, object : IStateObserver<MemberFamily> {
            override fun onStart() {
                memberFamilyCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: MemberFamily) {
                memberFamilyCallback.successCallback?.invoke(data)
            }

            override fun onEmpty() {
                memberFamilyCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                toast(exception.error.toString())
                memberFamilyCallback.failureCallback?.invoke(exception)
            }

            // On an authorization failure it opens the login screen with new-task and clear-task
            // flags, then deletes the stored `access_token`.
            override fun onUnauthorizedFailure(exception: ResponseException) {
                memberFamilyCallback.unauthorizedFailureCallback?.invoke(exception)
                RouteNavigator.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }

            override fun onFinish() {
                memberFamilyCallback.finishCallback?.invoke()
            }
        })
        // Handles the response to leaving or removing in the same way as the initial load, except
        // that it does not reload the header avatar.
        val leaveFamilyCallback = HttpRequestCallback<MemberFamily>().apply {
            onSuccess {
                // Posts a `USER_UPDATE` message first so that other subscribers can refresh user
                // data.
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE))
                if(it.currentCount>0) {
                    mBinding.recycler.visible()
                    mBinding.imageDefault.gone()
                }else{
                    mBinding.recycler.gone()
                    mBinding.imageDefault.visible()
                }
                memberFamily=it
                mMyFamilyAdapter.setCreateMemberId(it.createMemberId)
                if(!memberFamily?.members.isNullOrEmpty()){
                    for(index in memberFamily!!.members.indices){
                        if(it.members[index].memberId==memberId){
                            mBinding.layoutSelf.tvName.text=memberFamily!!.members[index].nickname
                            if(it.createMemberId==memberId){
                                mBinding.layoutSelf.tvParent.visible()
                            }else{
                                mBinding.layoutSelf.tvParent.gone()
                            }
                            if(memberFamily!!.members[index].isTodayMeasure == true){
                                mBinding.layoutSelf.tvContent.text=getString(R.string.common_today_already_measure)
                            }else{
                                mBinding.layoutSelf.tvContent.text=getString(R.string.common_today_no_measure)
                            }
                            (memberFamily!!.members as MutableList).removeAt(index)
                            break
                        }
                    }
                    mMyFamilyAdapter.setList(memberFamily!!.members)
                }
                if(memberFamily?.createMemberId==memberId){
                    // Same remaining-slot calculation as in the load handler: the cap minus the
                    // current count.
                    val num=it.maxInviteCount-it.currentCount
                    mBinding.tvFamilyInviteNum.text=String.format(getString(com.king.medical.tcm.me.R.string.me_family_invite_num),num)
                    mBinding.tvFamilyInviteNum.visible()
                    mBinding.tvFamilyCreate.visible()
                    mBinding.tvFamilyInvite.visible()
                    mBinding.tvFamilyExit.gone()
                    if(memberFamily!!.currentCount>0){
                        mBinding.layoutActionbar.tvTitleRight.visible()
                    }else{
                        mBinding.layoutActionbar.tvTitleRight.gone()
                    }
                }else{
                    mBinding.tvFamilyInvite.gone()
                    mBinding.tvFamilyCreate.gone()
                    mBinding.tvFamilyInviteNum.gone()
                    mBinding.tvFamilyExit.visible()
                    mBinding.layoutActionbar.tvTitleRight.gone()
                }
            }
        }
        // Same state forwarding as the load observer, including the toast on failure and the
        // logout path.
        mViewModel.leaveFamilyLiveData.observe(this, object : IStateObserver<MemberFamily> {
            override fun onStart() {
                leaveFamilyCallback.startCallback?.invoke()
            }

            override fun onSuccess(data: MemberFamily) {
                leaveFamilyCallback.successCallback?.invoke(data)
            }

            override fun onEmpty() {
                leaveFamilyCallback.emptyCallback?.invoke()
            }

            override fun onFailure(exception: ResponseException) {
                toast(exception.error.toString())
                leaveFamilyCallback.failureCallback?.invoke(exception)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                leaveFamilyCallback.unauthorizedFailureCallback?.invoke(exception)
                RouteNavigator.getInstance().build("/module_login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                SpUtils.remove("access_token")
            }

            override fun onFinish() {
                leaveFamilyCallback.finishCallback?.invoke()
            }
        })
    }
    /**
     * Sets the title and asks for the family of `memberId`, which must already be set by
     * `initView`.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.common_myfamily))
        mViewModel.listFamilyByMemberId(memberId)
    }

    override fun MeActivityMyFamilyBinding.initView() {
        // Reads the signed-in `Member` object stored under the key "member_id".
        val member=SpUtils.getObject("member_id",Member::class.java)
        memberId=member?.id.toString()
        // The label text of `tvTitleRight` also serves as the selection-mode flag, and the click
        // handler below compares against it.
        layoutActionbar.tvTitleRight.text="移除"
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mMyFamilyAdapter
        }
        // Toggles selection mode. Entering it switches the label to "取消", shows the remove button,
        // hides invite and create, and turns on selection in the adapter; tapping again restores
        // each of these.
        layoutActionbar.tvTitleRight.setOnClickListener {
            if(layoutActionbar.tvTitleRight.text=="移除"){
                layoutActionbar.tvTitleRight.text="取消"
                tvFamilyRemove.visible()
                tvFamilyInvite.gone()
                tvFamilyCreate.gone()
                mMyFamilyAdapter.setIsSelect(true)
            }else{
                layoutActionbar.tvTitleRight.text="移除"
                tvFamilyRemove.gone()
                tvFamilyInvite.visible()
                tvFamilyCreate.visible()
                mMyFamilyAdapter.setIsSelect(false)
            }
        }
        // Tapping a member row opens the user info screen with that member's id.
        mMyFamilyAdapter.setOnClickItemView(object : MyFamilyAdapter.ItemOnClickInterface{
            override fun itemOnClick(id: String) {
                RouteNavigator.getInstance().build("/module_user/UserinfoActivity")
                    .withString("memberId",id)
                    .navigation()
            }
        })
        // Tapping the header opens the user info screen for the current user.
        layoutSelf.itemContent.setOnClickListener {
            RouteNavigator.getInstance().build("/module_user/UserinfoActivity")
                .withString("memberId",memberId)
                .navigation()
        }
        //移除
        tvFamilyRemove.setOnClickListener {
            // Acts only when a family is loaded and at least one member is selected. Confirming
            // resets the label and hides the remove button, switches off adapter selection, and
            // sends the selected ids with `memberId` to `batchRemoveFamily`.
            if((memberFamily!=null) and (mMyFamilyAdapter.selectDataList.size>0)){
                CommonPublicDialog(this@MeMyFamilyActivity).apply {
                    setOnClickDialog{
                        this@initView.layoutActionbar.tvTitleRight.text="移除"
                        this@initView.tvFamilyRemove.gone()
                        mMyFamilyAdapter.isSelect=false
                        mViewModel.batchRemoveFamily(memberId,mMyFamilyAdapter.selectDataList)
                    }
                    show()
                    setTitleText("确定移除")
                    setContentText("移除后，家人资料和测量报告将不再显示。")
                }
            }
        }
        //退出
        tvFamilyExit.setOnClickListener {
            CommonPublicDialog(this@MeMyFamilyActivity).apply {
                setOnClickDialog{
                    // Leaving sends the creator's id and the user's own id, and only once a family
                    // has loaded.
                    if(memberFamily!=null){
                        mViewModel.leaveFamily(memberFamily?.createMemberId!!,memberId)
                    }
                }
                show()
                setTitleText("确定退出")
                setContentText("退出家庭后，家人资料和检查报告将不再显示。您将不再享受家长相关权限。")
            }
        }
        //邀请
        tvFamilyInvite.setOnClickListener {
            // Invitation is blocked once the count reaches the cap; with 5 of 5 members the "full"
            // toast shows instead of navigating.
            if(memberFamily!=null){
                if(memberFamily!!.currentCount >= memberFamily!!.maxInviteCount){
                    toast("您的家庭成员已满")
                }else
                    RouteNavigator.getInstance().build("/module_me/InviteFamily").navigation()
            }

        }
        //创建
        tvFamilyCreate.setOnClickListener {
            // Creating applies the same capacity check as inviting before it opens the create
            // screen.
            if(memberFamily!=null){
                if(memberFamily!!.currentCount >= memberFamily!!.maxInviteCount){
                    toast("您的家庭成员已满")
                }else
                    RouteNavigator.getInstance().build("/module_me/CreateFamily").navigation()
            }
        }
    }
    /**
     * EventBus calls this on the main thread. Only a `USER_UPDATE` message titled "create" reloads
     * the family list, and every other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUserMessage(eventMessage: EventUserMessage) {
        when (eventMessage.type) {
            EventUserMessage.Type.USER_UPDATE -> {
                if(eventMessage.mTitle=="create"){
                    mViewModel.listFamilyByMemberId(memberId)
                }
            }
            else -> {}
        }
    }
}
