/*
 * Holds a member's profile as public mutable fields, with bean-style getters for the three boolean
 * flags.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.model;

/**
 * A member (user) of the app. Cached under "member_id".
 */
public class Member {

    public String id;
    public String nickname;
    public String avatar;
    /**
     * Boxed Integer fields such as this one stay null when unset.
     */
    public Integer gender;
    public Integer height;
    public Integer weight;
    public Integer age;
    public String birthday;
    public String phone;
    public String mobilePrefix;
    public String expireTime;
    /**
     * These ints default to 0, not null, when never set.
     */
    public int firstLoginFlag;
    public int markingFlag;
    public int checkoutFlag;
    public boolean complete;
    public boolean vipFlag;
    public boolean hasFamilyAuthority;

    public boolean isComplete() {
        return complete;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public boolean isHasFamilyAuthority() {
        return hasFamilyAuthority;
    }
}
