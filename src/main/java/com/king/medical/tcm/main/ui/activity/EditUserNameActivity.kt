/*
 * Nickname editing screen that pre-fills the field with the routed userName. On save it returns
 * the trimmed nickname to the caller under the user_name extra with RESULT_OK, then finishes.
 */
package com.king.medical.tcm.main.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.main.databinding.ActivityEditUsernameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * @Description: 更换昵称
 */
@AndroidEntryPoint
@Route(path = "/module_user/EditUserNameActivity")
class EditUserNameActivity : Hilt_EditUserNameActivity<ActivityEditUsernameBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    @JvmField
    @Autowired
    var userName: String? = null

    override fun initObserve() {

    }

    override fun ActivityEditUsernameBinding.initView() {
        if (!TextUtils.isEmpty(userName)) {
            etNickname.setText(userName)
        }
        vBtnSave.setOnClickListener {
            // Trimming first means a name made only of spaces counts as empty. It is rejected with
            // a toast and the screen stays open.
            val nickname = etNickname.text.trim().toString()
            if (TextUtils.isEmpty(nickname)) {
                toast("昵称不能为空")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("user_name",nickname)
            // 设置返回结果
            setResult(Activity.RESULT_OK,intent)
            // 结束当前Activity，返回到前一个Activity
            finish()

        }
    }

    override fun initRequestData() {
        // The toolbar title is set here with the screen's own fixed text.
        setToolbarTitle("更换昵称")

    }

}
