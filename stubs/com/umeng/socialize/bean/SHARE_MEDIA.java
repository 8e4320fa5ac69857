// Stand-in for Umeng share (not served): the share targets, with their board labels.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈");

    public final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }
}
