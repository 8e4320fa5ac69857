// Stand-in for the app's API gateway: members, SMS codes, tokens, family, addresses, notifications, devices.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import static backend.GatewayServer.fail;
import static backend.GatewayServer.m;

/** Accounts and everything around them, kept in memory; every method runs under the store's lock. */
final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SMS_TTL_MS = 5 * 60 * 1000;

    static final class Member {
        String id, nickname, avatar, birthday, phone, mobilePrefix, expireTime, familyId, createdBy, unionId;
        Integer gender, height, weight, age;
        int firstLoginFlag = 1, markingFlag, checkoutFlag;
        boolean complete, vipFlag, hasFamilyAuthority, temporary;
        JsonElement settings, healthRecord, preference;
        Map<String, Object> lastDevice;
        final Map<String, JsonObject> plans = new HashMap<>();

        Integer age() {
            if (birthday == null || birthday.isEmpty()) return age;
            try {
                return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                return age;
            }
        }

        boolean vip() {
            if (vipFlag && expireTime != null && LocalDateTime.parse(expireTime, TS).isBefore(LocalDateTime.now())) {
                vipFlag = false;
            }
            return vipFlag;
        }

        /** Member as the app parses it; an unset gender as 0. */
        Map<String, Object> json() {
            boolean v = vip();
            return m("id", id, "username", phone, "nickname", nickname, "avatar", avatar, "gender", gender == null ? 0 : gender,
                    "height", height, "weight", weight, "age", age(), "birthday", birthday, "phone", phone,
                    "mobilePrefix", mobilePrefix, "expireTime", expireTime, "firstLoginFlag", firstLoginFlag,
                    "markingFlag", markingFlag, "checkoutFlag", checkoutFlag, "complete", complete,
                    "vipFlag", v, "hasFamilyAuthority", hasFamilyAuthority, "temporary", temporary, "createByMemberId", createdBy);
        }
    }

    static final class Family {
        String id, name, creator, addTime;
        final List<String> members = new ArrayList<>();
    }

    static final class Invite {
        String id, familyId, inviter, invitee;
        int type, status = 1;
    }

    final GatewayServer gw;
    final JsonObject seed;
    Health health;
    Shop shop;
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;
    final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Family> families = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
    private final Map<String, String> usedCodes = new HashMap<>();
    private final Map<String, String> claimedDevices = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();

    Store(GatewayServer gw) {
        this.gw = gw;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", gw.url());
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
    }

    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    Member member(String id) {
        Member mem = members.get(id);
        if (mem == null) throw fail(2002, "会员不存在");
        return mem;
    }

    String tokenOwner(String token) {
        String id = tokens.get(token);
        return id != null && members.containsKey(id) ? id : null;
    }

    private Member byPhone(String prefix, String phone) {
        for (Member mem : members.values()) {
            if (!mem.temporary && phone.equals(mem.phone) && prefix.equals(mem.mobilePrefix)) return mem;
        }
        return null;
    }

    private static String prefix(String e164) {
        return e164 == null || e164.isEmpty() || e164.equals("null") ? "86" : e164.replace("+", "");
    }

    // ---------------------------------------------------------------- SMS and login

    Object sendSms(GatewayServer.Req r) {
        String mobile = r.need("mobile"), prefix = prefix(r.p("e164"));
        if (!mobile.matches("\\d{5,15}")) throw fail(2001, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(prefix + ":" + mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        lastSms.put(mobile, code);
        // Where a real SMS gateway texts the code to the phone, this stub only prints it to
        // standard error, so the code has to be read from the server's log (or from lastSms, which
        // keeps it under the bare number without the prefix).
        System.err.println("[sms gateway] to +" + prefix + " " + mobile + ": your verification code is " + code);
        return m("mobile", mobile, "validCode", null, "expire", 60);
    }

    /** Checks and uses up the code last sent to this number. */
    void checkSms(String prefix, String mobile, String code) {
        String[] sent = sms.get(prefix + ":" + mobile);
        if (sent == null) throw fail(2001, "请先获取验证码");
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            sms.remove(prefix + ":" + mobile);
            throw fail(2001, "验证码已过期");
        }
        if (!sent[0].equals(code == null ? null : code.trim())) throw fail(2001, "验证码错误");
        sms.remove(prefix + ":" + mobile);
    }

    Object login(GatewayServer.Req r) {
        String auth = r.authorization;
        String client = null;
        if (auth != null && auth.startsWith("Basic ")) {
            try {
                client = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                client = null;
            }
        }
        int colon = client == null ? -1 : client.indexOf(':');
        JsonObject clients = seed.getAsJsonObject("clients");
        if (colon < 0 || !client.substring(colon + 1).equals(str(clients, client.substring(0, colon)))) {
            throw new GatewayServer.Fail(1001, "客户端认证失败", 401);
        }
        if (!"mobile_sms_code".equals(r.p("grant_type"))) throw fail(2001, "不支持的授权类型");
        String mobile = r.need("mobile"), prefix = prefix(r.p("e164"));
        checkSms(prefix, mobile, r.need("smsCode"));
        Member mem = byPhone(prefix, mobile);
        if (mem == null) mem = createMember(prefix, mobile, null);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mem.id);
        return m("access_token", token, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", 30 * 24 * 3600, "scope", "app");
    }

    Member createMember(String prefix, String phone, String nickname) {
        Member mem = new Member();
        mem.id = next("");
        mem.phone = phone;
        mem.mobilePrefix = prefix;
        mem.nickname = nickname != null ? nickname : "用户" + phone.substring(Math.max(0, phone.length() - 4));
        mem.avatar = gw.url() + "files/avatar-" + mem.id + ".png";
        members.put(mem.id, mem);
        shop.welcome(mem.id);
        return mem;
    }

    /** The WeChat sign-in service stand-in: the auth code maps to one WeChat identity. */
    Object wechatInfo(GatewayServer.Req r) {
        String code = r.need("code");
        // WeChat's OAuth exchange turns an auth code into the user's own fixed openId and unionId.
        // This stub instead builds both from a hash of the code and the id parameter, so a
        // different code gives a different identity. bindWechat repeats the same hash to bind an
        // account.
        String hash = Integer.toHexString(Objects.hash(code, r.p("id")));
        String unionId = "u" + hash;
        Member bound = members.values().stream().filter(x -> unionId.equals(x.unionId)).findFirst().orElse(null);
        // a bound account's token signs its member in
        String token = UUID.randomUUID().toString().replace("-", "");
        if (bound != null) tokens.put(token, bound.id);
        return m("openId", "o" + hash, "unionId", unionId, "appId", str(seed.getAsJsonObject("wechat"), "appId"),
                "accessToken", token, "isBindingPhone", bound == null);
    }

    /** Binds the WeChat account behind the auth code (of the social platform id) to the member of this phone. */
    void bindWechat(String code, String id, String mobile) {
        byPhone("86", mobile).unionId = "u" + Integer.toHexString(Objects.hash(code, id));
    }

    Object memberByWechat(GatewayServer.Req r) {
        String unionId = r.need("unionId");
        for (Member mem : members.values()) if (unionId.equals(mem.unionId)) return mem.json();
        throw fail(2002, "该微信未绑定手机号");
    }

    Object memberByMobile(GatewayServer.Req r) {
        Member mem = byPhone(prefix(r.p("e164")), r.need("mobile"));
        if (mem == null) throw fail(2002, "用户不存在");
        return mem.json();
    }

    Object exitGuide(GatewayServer.Req r) {
        member(r.need("memberId")).firstLoginFlag = 0;
        return true;
    }

    Object signOut(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        if (!mem.id.equals(r.member)) throw fail(2001, "只能注销本人账号");
        Family f = families.get(mem.familyId);
        if (f != null && f.creator.equals(mem.id)) {
            for (String id : f.members) if (members.containsKey(id)) members.get(id).familyId = null;
            families.remove(f.id);
        } else if (f != null) {
            f.members.remove(mem.id);
        }
        addresses.values().removeIf(a -> mem.id.equals(a.get("memberId")));
        tokens.values().removeIf(mem.id::equals);
        members.remove(mem.id);
        return true;
    }

    Object updatePhone(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        String phone = r.need("phone"), prefix = prefix(r.p("e164"));
        checkSms(prefix, phone, r.need("code"));
        Member other = byPhone(prefix, phone);
        if (other != null && other != mem) throw fail(2003, "该手机号已注册");
        mem.phone = phone;
        mem.mobilePrefix = prefix;
        return mem.json();
    }

    private String storeFile(GatewayServer.Req r, String kind, String memberId) {
        String ext = r.fileName != null && r.fileName.toLowerCase().endsWith(".png") ? "png" : "jpg";
        String name = kind + "-" + memberId + "-" + next("") + "." + ext;
        files.put(name, r.file == null ? new byte[0] : r.file);
        return name;
    }

    Object uploadAvatar(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        if (r.file == null || r.file.length == 0) throw fail(2001, "缺少头像文件");
        mem.avatar = gw.url() + "files/" + storeFile(r, "avatar", mem.id);
        return mem.avatar;
    }

    Object uploadTongue(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        if (r.file == null) throw fail(2001, "缺少舌象图片");
        return gw.url() + "files/" + storeFile(r, "tongue", mem.id);
    }

    // ---------------------------------------------------------------- profile

    Object profile(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        return m("memberId", mem.id, "member", mem.json(), "settings", mem.settings, "healthRecord", mem.healthRecord);
    }

    Object updateProfile(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        JsonObject body = r.obj();
        JsonObject in = body.has("member") && body.get("member").isJsonObject() ? body.getAsJsonObject("member") : null;
        if (in != null) {
            String nickname = str(in, "nickname");
            if (nickname != null && !nickname.trim().isEmpty()) mem.nickname = nickname.trim();
            // 0 is "not chosen" (as the member json answers an unset gender)
            if (num(in, "gender") != null && num(in, "gender") != 0) mem.gender = num(in, "gender");
            if (num(in, "height") != null) mem.height = num(in, "height");
            if (num(in, "weight") != null) mem.weight = num(in, "weight");
            String birthday = str(in, "birthday");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    LocalDate.parse(birthday.substring(0, Math.min(10, birthday.length())));
                } catch (RuntimeException e) {
                    throw fail(2001, "生日格式应为 yyyy-MM-dd");
                }
                mem.birthday = birthday;
            }
            String avatar = str(in, "avatar");
            if (avatar != null && !avatar.isEmpty()) mem.avatar = avatar;
        }
        if (body.has("settings") && !body.get("settings").isJsonNull()) mem.settings = body.get("settings");
        if (body.has("healthRecord") && !body.get("healthRecord").isJsonNull()) mem.healthRecord = body.get("healthRecord");
        mem.complete = mem.nickname != null && mem.gender != null && mem.birthday != null && mem.height != null
                && mem.weight != null;
        return profile(r);
    }

    // ---------------------------------------------------------------- family

    Family familyOf(Member mem) {
        Family f = families.get(mem.familyId);
        if (f == null) {
            f = new Family();
            f.id = next("F");
            f.creator = mem.id;
            f.name = mem.nickname + "的家庭";
            f.addTime = now();
            f.members.add(mem.id);
            families.put(f.id, f);
            mem.familyId = f.id;
        }
        return f;
    }

    Object familyJson(Member mem) {
        Family f = familyOf(mem);
        List<Object> list = new ArrayList<>();
        for (String id : f.members) {
            Member x = members.get(id);
            if (x == null) continue;
            boolean today = health.measuredToday(x.id);
            list.add(m("memberId", x.id, "nickname", x.nickname, "avatar", x.avatar, "gender", x.gender,
                    "height", x.height, "weight", x.weight, "birthday", x.birthday, "age", x.age(), "phone", x.phone,
                    "mobilePrefix", x.mobilePrefix, "isTodayMeasure", today));
        }
        return m("id", f.id, "familyName", f.name, "createMemberId", f.creator, "addTime", f.addTime,
                "currentCount", f.members.size() - 1, "maxInviteCount", maxInvite(), "members", list);
    }

    private int maxInvite() {
        return seed.getAsJsonObject("family").get("maxInviteCount").getAsInt();
    }

    /** The family that mem creates; fails when mem belongs to someone else's family. */
    private Family ownFamily(Member mem) {
        Family f = familyOf(mem);
        if (!f.creator.equals(mem.id)) throw fail(4005, "成员已加入或是加入其他家庭.");
        return f;
    }

    private void join(Family f, Member mem) {
        if (f.members.contains(mem.id)) throw fail(4005, "成员已加入或是加入其他家庭.");
        Family old = families.get(mem.familyId);
        if (old != null && (!old.creator.equals(mem.id) || old.members.size() > 1)) {
            throw fail(4005, "成员已加入或是加入其他家庭.");
        }
        if (f.members.size() - 1 >= maxInvite()) throw fail(2000, "您的家庭成员已满");
        if (old != null) families.remove(old.id);
        f.members.add(mem.id);
        mem.familyId = f.id;
    }

    void notice(String memberId, String title, String description, String requestId, String type) {
        notices.add(m("id", next("N"), "title", title, "description", description, "memberId", memberId,
                "inputDateTime", now(), "payload", m("requestId", requestId, "type", type)));
    }

    Object notifications(GatewayServer.Req r) {
        String memberId = member(r.need("memberId")).id;
        int page = Math.max(1, r.i("pageNum", 1)), size = Math.max(1, r.i("pageSize", 20));
        List<Object> mine = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) if (memberId.equals(notices.get(i).get("memberId"))) mine.add(notices.get(i));
        return mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
    }

    Object registerDevice(GatewayServer.Req r) {
        pushTokens.put(member(r.need("memberID")).id, r.need("deviceToken"));
        return null;
    }

    Object invite(GatewayServer.Req r) {
        JsonObject body = r.obj();
        Member inviter = member(str(body, "memberId"));
        Family f = ownFamily(inviter);
        String phone = str(body, "inviteSceneCode");
        if (phone == null || phone.trim().isEmpty()) throw fail(2001, "请输入邀请用户的手机号码");
        Member invitee = byPhone(prefix(str(body, "inviteMobilePrefix")), phone.trim());
        if (invitee == null) throw fail(2002, "该手机号尚未注册");
        if (invitee == inviter || f.members.contains(invitee.id)) throw fail(4005, "成员已加入或是加入其他家庭.");
        if (f.members.size() - 1 >= maxInvite()) throw fail(2000, "您的家庭成员已满");
        Invite inv = new Invite();
        inv.id = next("I");
        inv.familyId = f.id;
        inv.inviter = inviter.id;
        inv.invitee = invitee.id;
        inv.type = num(body, "inviteType") == null ? 1 : num(body, "inviteType");
        invites.put(inv.id, inv);
        notice(invitee.id, "家庭邀请", inviter.nickname + "邀请您加入" + f.name, inv.id, "1030");
        return body;
    }

    private Invite invite(String id) {
        Invite inv = invites.get(id);
        if (inv == null) throw fail(2002, "邀请不存在");
        return inv;
    }

    /** The other party of the invitation, seen from the member who asks. */
    private Object inviteJson(Invite inv, String viewer) {
        Member other = members.get(viewer.equals(inv.invitee) ? inv.inviter : inv.invitee);
        return m("beInviteMemberNick", other == null ? "" : other.nickname, "beInviteMemberPhone",
                other == null ? "" : other.phone, "status", inv.status, "inviteType", inv.type);
    }

    Object inviteDetails(GatewayServer.Req r) {
        return inviteJson(invite(r.need("familyMemberInviteId")), r.member);
    }

    Object answerInvite(GatewayServer.Req r, boolean agree) {
        Invite inv = invite(r.need("familyMemberInviteId"));
        Member invitee = member(r.need("invitedMemberId"));
        if (!invitee.id.equals(inv.invitee)) throw fail(2001, "不是被邀请的成员");
        if (inv.status != 1) throw fail(2000, "邀请已处理");
        Family f = families.get(inv.familyId);
        if (agree) {
            if (f == null) throw fail(4004, "会员未创建家庭.");
            join(f, invitee);
        }
        inv.status = agree ? 2 : 3;
        notice(inv.inviter, agree ? "邀请已同意" : "邀请被拒绝",
                invitee.nickname + (agree ? "已加入您的家庭" : "拒绝了您的家庭邀请"), inv.id, "1040");
        return inviteJson(inv, invitee.id);
    }

    Object removeFamilyMembers(GatewayServer.Req r) {
        Member creator = member(r.need("memberId"));
        Family f = ownFamily(creator);
        List<String> ids = r.all("familyMemberIds");
        if (ids.isEmpty()) throw fail(2001, "请选择要移除的成员");
        for (String id : ids) if (id.equals(creator.id) || !f.members.contains(id)) throw fail(4006, "成员未加入家庭.");
        for (String id : ids) {
            f.members.remove(id);
            members.get(id).familyId = null;
            notice(id, "家庭变更", "您已被移出" + f.name, f.id, "1040");
        }
        return familyJson(creator);
    }

    Object leaveFamily(GatewayServer.Req r) {
        Member creator = member(r.need("memberId")), leaver = member(r.need("familyMemberId"));
        Family f = families.get(leaver.familyId);
        if (f == null || !f.creator.equals(creator.id) || leaver == creator) throw fail(4006, "成员未加入家庭.");
        f.members.remove(leaver.id);
        leaver.familyId = null;
        notice(creator.id, "家庭变更", leaver.nickname + "已退出" + f.name, f.id, "1040");
        return familyJson(leaver);
    }

    /** Adds a member, checked by the SMS code sent to their phone; the account is made when missing. */
    Object joinWithoutInvite(GatewayServer.Req r) {
        Member creator = member(r.need("memberId"));
        Family f = ownFamily(creator);
        JsonObject b = r.obj();
        String phone = str(b, "phone"), prefix = prefix(str(b, "mobilePrefix")), nickname = str(b, "nickname");
        if (phone == null || phone.isEmpty()) throw fail(2001, "请正确输入手机号");
        if (nickname == null || nickname.trim().isEmpty()) throw fail(2001, "昵称不能为空");
        checkSms(prefix, phone, str(b, "smsValidCode"));
        Member mem = byPhone(prefix, phone);
        if (mem == null) {
            mem = createMember(prefix, phone, nickname.trim());
            mem.gender = num(b, "gender");
            mem.height = num(b, "height");
            mem.weight = num(b, "weight");
            mem.birthday = str(b, "birthday");
            mem.complete = mem.gender != null && mem.height != null && mem.weight != null && mem.birthday != null;
        }
        join(f, mem);
        return familyJson(creator);
    }

    // ---------------------------------------------------------------- addresses

    Object addresses(GatewayServer.Req r) {
        String memberId = member(r.need("memberId")).id;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : addresses.values()) {
            if (memberId.equals(a.get("memberId"))) {
                if (Integer.valueOf(1).equals(a.get("isDefault"))) list.add(0, a);
                else list.add(a);
            }
        }
        return list;
    }

    Object saveAddress(GatewayServer.Req r, boolean add) {
        JsonObject b = r.obj();
        Map<String, Object> a;
        if (add) {
            a = new LinkedHashMap<>();
            a.put("id", next("A"));
            a.put("memberId", member(str(b, "memberId") == null ? r.member : str(b, "memberId")).id);
        } else {
            a = addresses.get(str(b, "id"));
            if (a == null) throw fail(2002, "收货地址不存在");
        }
        for (String k : new String[]{"name", "phone", "province", "city", "region", "addressPath", "detailAddress"}) {
            String v = str(b, k);
            if (v == null || v.trim().isEmpty()) {
                if (k.equals("name") || k.equals("phone") || k.equals("detailAddress")) throw fail(2001, "请完善收货信息");
                v = "";
            }
            a.put(k, v.trim());
        }
        String memberId = (String) a.get("memberId");
        boolean first = addresses.values().stream().noneMatch(x -> x != a && memberId.equals(x.get("memberId")));
        int isDefault = first || Integer.valueOf(1).equals(num(b, "isDefault")) ? 1 : 0;
        if (isDefault == 1) {
            for (Map<String, Object> x : addresses.values()) if (memberId.equals(x.get("memberId"))) x.put("isDefault", 0);
        }
        a.put("isDefault", isDefault);
        addresses.put((String) a.get("id"), a);
        return a;
    }

    Object deleteAddress(GatewayServer.Req r) {
        Map<String, Object> a = addresses.remove(r.need("addressId"));
        if (a == null) throw fail(2002, "收货地址不存在");
        if (Integer.valueOf(1).equals(a.get("isDefault"))) {
            for (Map<String, Object> x : addresses.values()) {
                if (a.get("memberId").equals(x.get("memberId"))) {
                    x.put("isDefault", 1);
                    break;
                }
            }
        }
        return a;
    }

    // ---------------------------------------------------------------- devices, VIP, temporary members

    Object devices(GatewayServer.Req r) {
        member(r.need("memberId"));
        return seed.getAsJsonArray("devices");
    }

    private JsonObject device(String model) {
        for (JsonElement d : seed.getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("model").getAsString().equals(model)) return d.getAsJsonObject();
        }
        throw fail(2002, "不支持的设备型号");
    }

    Object lastDevice(GatewayServer.Req r) {
        return member(r.need("memberId")).lastDevice;
    }

    Object setLastDevice(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        String model = r.need("model");
        mem.lastDevice = m("memberId", mem.id, "deviceModel", model, "model", model, "deviceMac", r.need("mac"),
                "deviceSn", "", "isUsedFlag", true, "deviceInfo", device(model));
        return mem.lastDevice;
    }

    /** A device's free membership goes to the first member who uses it. */
    Object freeDevice(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        String mac = r.need("deviceMac").replace(":", "").toUpperCase();
        String owner = claimedDevices.get(mac);
        if (owner == null) {
            claimedDevices.put(mac, mem.id);
            String model = mem.lastDevice == null ? null : (String) mem.lastDevice.get("model");
            JsonObject d = model == null ? seed.getAsJsonArray("devices").get(0).getAsJsonObject() : device(model);
            grantVip(mem, d.get("freeDays").getAsInt());
            return m("isFreeDevice", true, "isReFreshMember", true);
        }
        return m("isFreeDevice", owner.equals(mem.id), "isReFreshMember", false);
    }

    private void grantVip(Member mem, int days) {
        LocalDateTime from = mem.vip() ? LocalDateTime.parse(mem.expireTime, TS) : LocalDateTime.now();
        mem.expireTime = from.plusDays(days).format(TS);
        mem.vipFlag = true;
        mem.hasFamilyAuthority = true;
    }

    Object activate(GatewayServer.Req r) {
        Member mem = member(r.need("memberId"));
        String code = r.need("activeCode").toUpperCase();
        for (JsonElement e : seed.getAsJsonArray("activationCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("code").getAsString().equals(code)) continue;
            if (usedCodes.containsKey(code)) throw fail(2003, "激活码已被使用");
            usedCodes.put(code, mem.id);
            grantVip(mem, c.get("days").getAsInt());
            if (num(c, "markingFlag") != null) mem.markingFlag = num(c, "markingFlag");
            if (num(c, "checkoutFlag") != null) mem.checkoutFlag = num(c, "checkoutFlag");
            return mem.json();
        }
        throw fail(2002, "激活码无效");
    }

    Object createTemporary(GatewayServer.Req r) {
        JsonObject b = r.obj();
        Member creator = member(str(b, "createByMemberId") == null ? r.member : str(b, "createByMemberId"));
        String nickname = str(b, "nickname");
        Member t = new Member();
        t.id = next("T");
        t.temporary = true;
        t.createdBy = creator.id;
        // the pulse tab's popup asks for gender and age only
        t.nickname = nickname == null || nickname.trim().isEmpty() ? "临时用户" + t.id : nickname.trim();
        t.gender = num(b, "gender");
        t.age = num(b, "age");
        t.firstLoginFlag = 0;
        t.complete = true;
        members.put(t.id, t);
        return t.json();
    }

    Object guideSpeech(GatewayServer.Req r) {
        JsonObject g = seed.getAsJsonObject("guide").getAsJsonObject(String.valueOf(r.i("type", 3)));
        return g == null ? new JsonObject() : g;
    }

    // ---------------------------------------------------------------- common / cms

    Object countries() {
        List<Object> hot = new ArrayList<>(), all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            boolean isHot = c.remove("hot").getAsBoolean();
            all.add(c);
            if (isHot) hot.add(c);
        }
        return m("priorityDatas", hot, "datas", all);
    }

    Object updateInfo(GatewayServer.Req r) {
        JsonObject app = seed.getAsJsonObject("app");
        long current = r.i("appVersionCode", 0);
        boolean newer = app.get("versionCode").getAsLong() > current;
        return m("appVersion", str(app, "appVersion"), "updateRuleFlag", newer ? app.get("updateRuleFlag").getAsInt() : 0,
                "updateUrl", newer ? gw.url() + "files/" + str(app, "file") : "",
                "upgradeInfo", newer ? str(app, "upgradeInfo") : "");
    }
}
