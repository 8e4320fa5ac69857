/*
 * Asks the user to accept the privacy policy and the service agreement, in a dialog that back
 * press and outside taps cannot close. initViews builds two texts, each with one inline clickable
 * link. It routes four user actions (policy link, agreement link, cancel, accept) to a single
 * OnPrivacyPolicyListener. Both buttons dismiss the dialog before notifying, and each callback is
 * skipped when no listener is set.
 */
package com.king.medical.tcm.lib.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.king.medical.tcm.lib.common.R;

public class PrivacyPolicyDialog extends Dialog {

    /**
     * Kept so the link spans can resolve their color while they draw.
     */
    public Context context;
    public OnPrivacyPolicyListener listener;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.common_dialog_style);
        this.context = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    public final void initViews() {
        TextView contentView = (TextView) findViewById(R.id.tv_content);
        TextView contentTwoView = (TextView) findViewById(R.id.tv_content_two);
        TextView cancelView = (TextView) findViewById(R.id.tv_cancel);
        TextView sureView = (TextView) findViewById(R.id.tv_sure);

        // The link span attaches to the built-in text by fixed character offsets, here 79 to 85
        // with the end exclusive, which makes a six-character range. Any edit to the text before
        // or inside that range shifts which characters act as the link.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String privacyPolicy = "请您务必审慎阅读，充分理解“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用户分析、优化应用性能。\n" +
                "您可阅读《隐私政策》了解详细信息。如果您同意，请点击下方按钮，开始接受我们的服务。";
        spannable.append(privacyPolicy);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClicePrivacyPolicy();
                }
            }
            @Override//设置链接颜色并去掉下划线
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.common_text));
                ds.setUnderlineText(false);
            }
        }, 79, 85, 0);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());//传入ClickableSpan,必须加这句话
        contentView.setText(spannable, TextView.BufferType.SPANNABLE);
        SpannableStringBuilder spannable2 = new SpannableStringBuilder();
        String agreementStr = "请您了解，您需要注册成为口袋中医用户后方可使用本软件的所有功能（关于注册，您可以参考《服务协议》）。";
        spannable2.append(agreementStr);
        // The agreement text follows the same pattern with the range 42 to 48. The listener field
        // is read when the link is tapped, so a listener set after show() is still used.
        spannable2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onCliceServiceAgreement();
                }
            }
            @Override//设置链接颜色并去掉下划线
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.common_text));
                ds.setUnderlineText(false);
            }
        }, 42, 48, 0);
        contentTwoView.setMovementMethod(LinkMovementMethod.getInstance());//传入ClickableSpan,必须加这句话
        contentTwoView.setText(spannable2, TextView.BufferType.SPANNABLE);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is not silent: after closing, it reports through onCliceCancel, just as
                // accept reports through onCliceOk.
                dismiss();

                if (listener != null) {
                    listener.onCliceCancel();
                }
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (listener != null) {
                    listener.onCliceOk();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_pollcy);

        initViews();
    }

    /**
     * Can be called before or after show(), because every click handler reads this field at click
     * time rather than capturing it.
     */
    public void setOnClickDialog(OnPrivacyPolicyListener listener) {
        this.listener = listener;
    }

    public interface OnPrivacyPolicyListener {
        void onCliceOk();
        void onCliceCancel();
        void onClicePrivacyPolicy();
        void onCliceServiceAgreement();
    }
}
